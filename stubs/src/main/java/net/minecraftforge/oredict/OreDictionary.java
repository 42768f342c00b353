// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

    static {
        String[] dyes = {"Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White"};
        for (int i = 0; i < dyes.length; i++)
            registerOre("dye" + dyes[i], new ItemStack(Items.field_151100_aR, 1, i));
    }

    public static void registerOre(String name, Item item) {
        registerOre(name, new ItemStack(item));
    }

    /**
     * Private here, unlike Forge's public registerOre for stacks, so outside code can register
     * only whole items.
     */
    private static void registerOre(String name, ItemStack stack) {
        getOres(name).add(stack);
    }

    /** The stacks under a name. */
    public static List<ItemStack> getOres(String name) {
        if (!ores.containsKey(name))
            ores.put(name, new ArrayList<ItemStack>());
        return ores.get(name);
    }
}
