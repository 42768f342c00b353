/*
 * Draws the alter as an item using the same three boxes as the placed block. The boxes are faced
 * with the block named by the stack's "material" tag, or with Blocks.field_150348_b when the tag
 * is absent or names no block. All six face icons come from that block, using the material stack's
 * damage value (0 by default), and the item is drawn only when all six icons are present.
 */
package torritor.passiveenchants.client.render.item;

import torritor.passiveenchants.client.render.block.BlockRenderer;
import torritor.passiveenchants.lib.Util;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;

public class RenderItemAlter implements IItemRenderer {

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Returning true for every type and helper sends all item views through renderItem.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		Block block = Block.func_149634_a(item.func_77973_b());
		Block material = Blocks.field_150348_b;
		ItemStack stackMaterial = null;

		// stackMaterial and material are only replaced together, once the tag's stack maps to a
		// block, so the damage value read below belongs to the block whose icons it selects.
		if (item.func_77942_o() && item.func_77978_p().func_74764_b("material")) {
			ItemStack stack = ItemStack.func_77949_a(item.func_77978_p().func_74775_l("material"));
			if (stack != null) {
				Block blockMat = Block.func_149634_a(stack.func_77973_b());
				if (blockMat != null) {
					stackMaterial = stack;
					material = blockMat;
				}
			}
		}

		IIcon down = material.func_149691_a(0, stackMaterial != null ? stackMaterial.func_77960_j() : 0);
		IIcon up = material.func_149691_a(1, stackMaterial != null ? stackMaterial.func_77960_j() : 0);
		IIcon north = material.func_149691_a(2, stackMaterial != null ? stackMaterial.func_77960_j() : 0);
		IIcon south = material.func_149691_a(3, stackMaterial != null ? stackMaterial.func_77960_j() : 0);
		IIcon west = material.func_149691_a(4, stackMaterial != null ? stackMaterial.func_77960_j() : 0);
		IIcon east = material.func_149691_a(5, stackMaterial != null ? stackMaterial.func_77960_j() : 0);

		// A new renderer is built on every call and used for all three pieces.
		RenderBlocks renderer = new RenderBlocks();

		// When any icon is missing, nothing is drawn and the block's box is left untouched.
		if (Util.allNotNull(down, up, north, south, west, east)) {
			// Outer bottom
			block.func_149676_a(0.125F, 0.0F, 0.125F, 0.875F, 0.25F, 0.875F);
			renderer.func_147775_a(block);
			BlockRenderer.drawFaces(renderer, block, down, up, north, south, west, east, false);

			// Inner
			block.func_149676_a(0.25F, 0.25F, 0.25F, 0.75F, 0.75F, 0.75F);
			renderer.func_147775_a(block);
			BlockRenderer.drawFaces(renderer, block, down, up, north, south, west, east, false);

			// Outer top
			block.func_149676_a(0.125F, 0.75F, 0.125F, 0.875F, 1.0F, 0.875F);
			renderer.func_147775_a(block);
			BlockRenderer.drawFaces(renderer, block, down, up, north, south, west, east, false);

			// The box values live on the one shared Block instance, so they go back to the full cube.
			block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		}
	}

}
