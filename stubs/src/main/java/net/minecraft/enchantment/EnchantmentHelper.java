// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    public static Map<Integer, Integer> func_82781_a(ItemStack stack) {
        Map<Integer, Integer> result = new LinkedHashMap<Integer, Integer>();
        // Stored enchantments of books are not read here, unlike the game.
        NBTTagList list = stack.func_77986_q();
        for (int i = 0; list != null && i < list.func_74745_c(); i++) {
            NBTTagCompound entry = list.func_150305_b(i);
            result.put((int) entry.func_74765_d("id"), (int) entry.func_74765_d("lvl"));
        }
        return result;
    }
}
