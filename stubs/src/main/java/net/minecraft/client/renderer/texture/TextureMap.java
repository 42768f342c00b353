// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** Game's part: gives icons that carry the name asked for. */
public class TextureMap implements IIconRegister {
    @Override
    public IIcon func_94245_a(String name) {
        return () -> name;
    }
}
