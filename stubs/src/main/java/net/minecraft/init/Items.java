// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemEnchantedBook;

public class Items {
    public static final Item field_151043_k = register(new Item());
    public static final Item field_151042_j = register(new Item());
    public static final Item field_151033_d = register(new Item().func_77656_e(64));
    public static final ItemEnchantedBook field_151134_bR = register(new ItemEnchantedBook());
    public static final ItemDye field_151100_aR = register(new ItemDye());

    /**
     * Ids follow registration order here, not the game's fixed numbering.
     */
    private static <T extends Item> T register(T item) {
        Item.register(item);
        return item;
    }
}
