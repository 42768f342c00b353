// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** Keeps the vertices that it would draw: x, y, z, u, v each. */
public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();

    /** Game's part: every vertex drawn, for a test to read and clear. */
    public final List<double[]> drawn = new ArrayList<double[]>();
    private final List<double[]> vertices = new ArrayList<double[]>();

    public void func_78382_b() {
        vertices.clear();
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
        vertices.add(new double[] {x, y, z, u, v});
    }

    public void func_78375_b(float x, float y, float z) {
    }

    public int func_78381_a() {
        drawn.addAll(vertices);
        int count = vertices.size();
        vertices.clear();
        return count;
    }
}
