/*
 * Draws the alter block in the world as three stacked boxes (a bottom slab, a smaller inner cube
 * and a top slab), using one icon taken from the tile's material or, when there is none, from
 * Blocks.field_150348_b. Each box is set on the shared Block and drawn in turn, and the block is
 * put back to a full cube at the end.
 */
package torritor.passiveenchants.client.render.block;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import torritor.passiveenchants.tile.TileAlter;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderBlockAlter extends BlockRenderer implements ISimpleBlockRenderingHandler {

	/**
	 * Taken once when the class loads and returned by getRenderId, so every use of this handler
	 * shares the one id.
	 */
	public static int renderID = RenderingRegistry.getNextAvailableRenderId();

	public RenderBlockAlter() {
	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelID, RenderBlocks renderer) {
		IIcon icon = Blocks.field_150348_b.func_149691_a(0, 0);
		TileAlter tile = (TileAlter) world.func_147438_o(x, y, z);
		if (tile != null && tile.getMaterial() != null) {
			icon = Block.func_149634_a(tile.getMaterial().func_77973_b()).func_149691_a(0, tile.getMaterial().func_77960_j());
		}

		renderer.func_147757_a(icon);

		// Outer bottom
		block.func_149676_a(0.125F, 0.0F, 0.125F, 0.875F, 0.25F, 0.875F);
		renderer.func_147775_a(block);
		renderer.func_147784_q(block, x, y, z);

		// Inner
		block.func_149676_a(0.25F, 0.25F, 0.25F, 0.75F, 0.75F, 0.75F);
		renderer.func_147775_a(block);
		renderer.func_147784_q(block, x, y, z);

		// Outer top
		block.func_149676_a(0.125F, 0.75F, 0.125F, 0.875F, 1.0F, 0.875F);
		renderer.func_147775_a(block);
		renderer.func_147784_q(block, x, y, z);

		renderer.func_147771_a();
		block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		renderer.func_147775_a(block);

		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return true;
	}

	@Override
	public int getRenderId() {
		return renderID;
	}

}
