// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
    /** Whether the 3x3 grid, row by row, matches. */
    boolean matches(ItemStack[] grid);

    ItemStack getCraftingResult();
}
