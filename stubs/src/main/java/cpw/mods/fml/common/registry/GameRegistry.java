// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class GameRegistry {
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        GameData.blockRegistry.add(block);
        try {
            registerItem(itemClass.getConstructor(Block.class).newInstance(block), name);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return block;
    }

    /**
     * The name is ignored here, whereas FML registers the item under it.
     */
    public static void registerItem(Item item, String name) {
        Item.register(item);
    }

    /**
     * Only the class-to-name side is kept, whereas the game maps tile classes and names both ways.
     */
    public static void registerTileEntity(Class<? extends TileEntity> tileClass, String name) {
        TileEntity.classToName.put(tileClass, name);
    }

    public static void addRecipe(IRecipe recipe) {
        CraftingManager.recipes.add(recipe);
    }

    public static void addRecipe(ItemStack output, Object... recipe) {
        addRecipe(new ShapedOreRecipe(output, recipe));
    }
}
