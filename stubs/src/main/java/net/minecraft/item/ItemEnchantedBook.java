// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagList;

public class ItemEnchantedBook extends Item {
    public NBTTagList func_92110_g(ItemStack stack) {
        return stack.func_77942_o() && stack.func_77978_p().func_150297_b("StoredEnchantments", 9) ? (NBTTagList) stack.func_77978_p().func_74781_a("StoredEnchantments") : new NBTTagList();
    }
}
