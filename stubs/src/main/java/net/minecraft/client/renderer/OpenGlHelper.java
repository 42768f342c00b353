// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class OpenGlHelper {
    /** The blend function; the alpha factors are not kept here. */
    public static void func_148821_a(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
        GL11.glBlendFunc(srcColor, dstColor);
    }
}
