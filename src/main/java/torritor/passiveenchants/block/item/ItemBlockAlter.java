/*
 * Placement works in two steps: ordinary block placement, then a lookup of the tile at the same
 * position so that it can be given its material.
 */
package torritor.passiveenchants.block.item;

import torritor.passiveenchants.tile.TileAlter;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The altar's item form. Placing it hands the block stored under the stack's "material" tag on to
 * the new TileAlter.
 */
public class ItemBlockAlter extends ItemBlock {

    public ItemBlockAlter(Block block) {
        super(block);
    }

    @Override
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata) {
        // A failed placement returns before any tile is looked up, so no tile gets a material.
        if (!super.placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, metadata))
            return false;

        TileEntity tile = world.func_147438_o(x, y, z);
        // A stack without a tag, or a tile of another class, still counts as placed but leaves the
        // material unset.
        if (tile instanceof TileAlter && stack.func_77942_o())
            ((TileAlter) tile).setMaterial(ItemStack.func_77949_a(stack.func_77978_p().func_74775_l("material")));
        return true;
    }

}
