// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public CreativeTabs(String label) {
    }

    public abstract Item func_78016_d();

    public ItemStack func_151244_d() {
        return new ItemStack(func_78016_d());
    }

    /** Game's part: what the tab lists. */
    public void func_78018_a(List list) {
        for (Item item : Item.registry)
            if (item != null && item.creativeTab == this)
                item.func_150895_a(item, this, list);
    }
}
