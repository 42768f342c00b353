// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Game's part: the crafting look-up. */
public class CraftingManager {
    public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

    /** The result of the first recipe that matches the 3x3 grid, row by row, or null. */
    public static ItemStack findMatchingRecipe(ItemStack... grid) {
        for (IRecipe recipe : recipes)
            if (recipe.matches(grid))
                return recipe.getCraftingResult();
        return null;
    }
}
