// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/** A 3x3 recipe: three pattern rows, then char and ingredient pairs; a space is an empty cell. */
public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final String pattern;
    private final Map<Character, Object> ingredients = new HashMap<Character, Object>();

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        StringBuilder rows = new StringBuilder();
        int i = 0;
        for (; recipe[i] instanceof String; i++)
            rows.append((String) recipe[i]);
        pattern = rows.toString();
        for (; i < recipe.length; i += 2) {
            Object in = recipe[i + 1];
            if (in instanceof Item)
                in = new ItemStack((Item) in);
            else if (in instanceof Block)
                in = new ItemStack((Block) in);
            ingredients.put((Character) recipe[i], in);
        }
    }

    /**
     * Unlike Forge, no mirrored or shifted matches: the pattern must be three rows of three.
     */
    public boolean matches(ItemStack[] grid) {
        for (int i = 0; i < 9; i++)
            if (!accepts(ingredients.get(pattern.charAt(i)), grid[i]))
                return false;
        return true;
    }

    private static boolean accepts(Object in, ItemStack stack) {
        if (in == null || stack == null)
            return in == stack;
        if (in instanceof String) {
            for (ItemStack ore : OreDictionary.getOres((String) in))
                if (accepts(ore, stack))
                    return true;
            return false;
        }
        // Damage must match exactly; Forge also accepts wildcard damage.
        return ((ItemStack) in).func_77973_b() == stack.func_77973_b() && ((ItemStack) in).func_77960_j() == stack.func_77960_j();
    }

    public ItemStack getCraftingResult() {
        return output.func_77946_l();
    }
}
