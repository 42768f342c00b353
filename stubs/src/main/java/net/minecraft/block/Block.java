// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    private final Material material;
    private String name;
    public CreativeTabs creativeTab;
    public double field_149759_B, field_149760_C, field_149754_D;
    public double field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;

    public Block(Material material) {
        this.material = material;
    }

    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    /**
     * Hardness is dropped rather than stored, as the game stores it.
     */
    public Block func_149711_c(float hardness) {
        return this;
    }

    /**
     * Resistance is dropped too, unlike the game, which stores it on the block.
     */
    public Block func_149752_b(float resistance) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public Material func_149688_o() {
        return material;
    }

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        field_149759_B = minX;
        field_149760_C = minY;
        field_149754_D = minZ;
        field_149755_E = maxX;
        field_149756_F = maxY;
        field_149757_G = maxZ;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z) {
        return world.func_147468_f(x, y, z);
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    }

    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
    }

    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public int func_149645_b() {
        return 0;
    }

    /**
     * Gives an icon built from the name set by func_149663_c for every side and meta, unlike the
     * game, which returns the icon the block registered.
     */
    public IIcon func_149691_a(int side, int meta) {
        return () -> name;
    }
}
