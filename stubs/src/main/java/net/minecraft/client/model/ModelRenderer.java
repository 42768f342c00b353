// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/** Drawing only notes the GL colour then current. */
public class ModelRenderer {
    /** Game's part: the colour of each part drawn by any model, for a test to read and clear. */
    public static final List<float[]> drawn = new ArrayList<float[]>();

    public boolean field_78809_i;
    public float field_78795_f, field_78796_g, field_78808_h;

    public ModelRenderer(ModelBase model, int textureX, int textureY) {
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
    }

    public ModelRenderer func_78787_b(int width, int height) {
        return this;
    }

    public void func_78785_a(float scale) {
        drawn.add(GL11.color.clone());
    }
}
