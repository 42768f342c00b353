// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    public ItemStack func_70301_a(int slot) {
        return field_70462_a[slot];
    }

    public ItemStack func_70448_g() {
        return field_70462_a[field_70461_c];
    }
}
