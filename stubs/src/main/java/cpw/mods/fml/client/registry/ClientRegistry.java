// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class ClientRegistry {
    /** Game's part: the tile renderers by tile class. */
    public static final Map<Class<?>, TileEntitySpecialRenderer> tileRenderers = new HashMap<Class<?>, TileEntitySpecialRenderer>();

    public static void bindTileEntitySpecialRenderer(Class<?> tileClass, TileEntitySpecialRenderer renderer) {
        tileRenderers.put(tileClass, renderer);
    }
}
