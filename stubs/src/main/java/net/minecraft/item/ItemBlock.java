// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
        creativeTab = block.creativeTab;
    }

    /**
     * Unlike Forge, this only sets the block, and no placed-by or post-place hooks run.
     */
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata) {
        return world.func_147465_d(x, y, z, field_150939_a, metadata, 3);
    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        field_150939_a.func_149666_a(item, tab, list);
    }
}
