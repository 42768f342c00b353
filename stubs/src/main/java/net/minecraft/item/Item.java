// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class Item {
    /** Every item by id; id 0 names no item, as the game's air. */
    public static final List<Item> registry = new ArrayList<Item>();
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    static {
        registry.add(null);
    }

    public CreativeTabs creativeTab;
    private int maxDamage;

    public static void register(Item item) {
        registry.add(item);
        if (item instanceof ItemBlock)
            blockItems.put(((ItemBlock) item).field_150939_a, item);
    }

    public static int func_150891_b(Item item) {
        return registry.indexOf(item);
    }

    public static Item func_150899_d(int id) {
        return id > 0 && id < registry.size() ? registry.get(id) : null;
    }

    public static Item func_150898_a(Block block) {
        return blockItems.get(block);
    }

    /**
     * The name is dropped here, unlike the game, which stores it.
     */
    public Item func_77655_b(String name) {
        return this;
    }

    /**
     * The size is ignored here, while the game caps stacks at it.
     */
    public Item func_77625_d(int size) {
        return this;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    /**
     * No flag is set here, unlike the game.
     */
    public Item setNoRepair() {
        return this;
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item));
    }

    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return true;
    }

    public boolean func_77623_v() {
        return false;
    }

    public IIcon func_77618_c(int damage, int pass) {
        return null;
    }

    public int func_82790_a(ItemStack stack, int pass) {
        return 0xFFFFFF;
    }

    public void func_94581_a(IIconRegister register) {
    }

    public int getDamage(ItemStack stack) {
        return stack.damage;
    }

    public int getDisplayDamage(ItemStack stack) {
        return getDamage(stack);
    }

    public int getMaxDamage(ItemStack stack) {
        return maxDamage;
    }

    public boolean isDamaged(ItemStack stack) {
        return getDamage(stack) > 0;
    }

    public void setDamage(ItemStack stack, int damage) {
        stack.damage = damage;
    }
}
