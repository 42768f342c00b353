// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class RenderBlocks {
    /** Game's part: the icon of each face drawn by any renderer, for a test to read and clear. */
    public static final List<IIcon> drawnIcons = new ArrayList<IIcon>();

    private IIcon overrideIcon;
    private final double[] min = new double[3];
    private final double[] max = {1, 1, 1};

    public void func_147757_a(IIcon icon) {
        overrideIcon = icon;
    }

    public void func_147771_a() {
        overrideIcon = null;
    }

    public void func_147775_a(Block block) {
        min[0] = block.field_149759_B;
        min[1] = block.field_149760_C;
        min[2] = block.field_149754_D;
        max[0] = block.field_149755_E;
        max[1] = block.field_149756_F;
        max[2] = block.field_149757_G;
    }

    /**
     * Draws all six faces with no side culling, lighting or colour, and starts and draws the
     * tessellator itself, which the game's version leaves to its caller.
     */
    public boolean func_147784_q(Block block, int x, int y, int z) {
        Tessellator.field_78398_a.func_78382_b();
        func_147768_a(block, x, y, z, icon(block, 0));
        func_147806_b(block, x, y, z, icon(block, 1));
        func_147761_c(block, x, y, z, icon(block, 2));
        func_147734_d(block, x, y, z, icon(block, 3));
        func_147798_e(block, x, y, z, icon(block, 4));
        func_147764_f(block, x, y, z, icon(block, 5));
        Tessellator.field_78398_a.func_78381_a();
        return true;
    }

    private IIcon icon(Block block, int side) {
        // Meta is always 0 here, whereas the game asks the world for the block's icon at its
        // position.
        return overrideIcon != null ? overrideIcon : block.func_149691_a(side, 0);
    }

    public void func_147768_a(Block block, double x, double y, double z, IIcon icon) {
        face(x, y, z, icon, 1, min[1]);
    }

    public void func_147806_b(Block block, double x, double y, double z, IIcon icon) {
        face(x, y, z, icon, 1, max[1]);
    }

    public void func_147761_c(Block block, double x, double y, double z, IIcon icon) {
        face(x, y, z, icon, 2, min[2]);
    }

    public void func_147734_d(Block block, double x, double y, double z, IIcon icon) {
        face(x, y, z, icon, 2, max[2]);
    }

    public void func_147798_e(Block block, double x, double y, double z, IIcon icon) {
        face(x, y, z, icon, 0, min[0]);
    }

    public void func_147764_f(Block block, double x, double y, double z, IIcon icon) {
        face(x, y, z, icon, 0, max[0]);
    }

    /** Four corners of the bounds' face where the axis stands at the given value. */
    private void face(double x, double y, double z, IIcon icon, int axis, double at) {
        drawnIcons.add(icon);
        int a = (axis + 1) % 3, b = (axis + 2) % 3;
        for (int corner = 0; corner < 4; corner++) {
            double[] p = new double[3];
            p[axis] = at;
            p[a] = corner < 2 ? min[a] : max[a];
            p[b] = corner == 1 || corner == 2 ? max[b] : min[b];
            // Texture coordinates are the plain corners 0 and 1, not the icon's coordinates as in
            // the game.
            Tessellator.field_78398_a.func_78374_a(x + p[0], y + p[1], z + p[2], corner < 2 ? 0 : 1, corner == 1 || corner == 2 ? 1 : 0);
        }
    }
}
