package torritor.passiveenchants.client.render.block;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;

import org.lwjgl.opengl.GL11;

/**
 * Shared drawing for block renderers.
 */
public class BlockRenderer {

	/**
	 * Draws the renderer's current bounds with one icon per face, each face lit by its own normal.
	 * With center the block is drawn around the origin instead of from it.
	 */
	public static void drawFaces(RenderBlocks renderer, Block block, IIcon down, IIcon up, IIcon north, IIcon south, IIcon west, IIcon east, boolean center) {
		if (center)
			GL11.glTranslatef(-0.5F, -0.5F, -0.5F);

		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78375_b(0F, -1F, 0F);
		renderer.func_147768_a(block, 0D, 0D, 0D, down);
		tessellator.func_78381_a();

		tessellator.func_78382_b();
		tessellator.func_78375_b(0F, 1F, 0F);
		renderer.func_147806_b(block, 0D, 0D, 0D, up);
		tessellator.func_78381_a();

		tessellator.func_78382_b();
		tessellator.func_78375_b(0F, 0F, -1F);
		renderer.func_147761_c(block, 0D, 0D, 0D, north);
		tessellator.func_78381_a();

		tessellator.func_78382_b();
		tessellator.func_78375_b(0F, 0F, 1F);
		renderer.func_147734_d(block, 0D, 0D, 0D, south);
		tessellator.func_78381_a();

		tessellator.func_78382_b();
		tessellator.func_78375_b(-1F, 0F, 0F);
		renderer.func_147798_e(block, 0D, 0D, 0D, west);
		tessellator.func_78381_a();

		tessellator.func_78382_b();
		tessellator.func_78375_b(1F, 0F, 0F);
		renderer.func_147764_f(block, 0D, 0D, 0D, east);
		tessellator.func_78381_a();

		if (center)
			GL11.glTranslatef(0.5F, 0.5F, 0.5F);
	}

}
