// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityLivingBase;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** The viewing entity, which the game's part sets. */
    public EntityLivingBase field_71451_h;
    public final TextureManager field_71446_o = new TextureManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
