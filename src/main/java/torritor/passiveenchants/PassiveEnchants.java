/*
 * Startup wiring for the mod: registers the altar block, its tile entity and the ring item with
 * the game. preInit reads one config flag, registers those objects, adds a ring recipe for every
 * metal and dye pairing, lets the proxy register renders and hooks one EnchantmentHandler onto two
 * event buses. postInit adds the altar recipes, which need blockAlter already set because
 * BlockAlter.getAlter builds its stack from it.
 */
package torritor.passiveenchants;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import torritor.passiveenchants.block.BlockAlter;
import torritor.passiveenchants.block.item.ItemBlockAlter;
import torritor.passiveenchants.core.proxy.CommonProxy;
import torritor.passiveenchants.enchant.EnchantmentHandler;
import torritor.passiveenchants.item.ItemRing;
import torritor.passiveenchants.lib.ModInfo;
import torritor.passiveenchants.tile.TileAlter;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

@Mod(modid = ModInfo.ID, name = ModInfo.NAME, version = ModInfo.VERSION)
public class PassiveEnchants {

    @Mod.Instance(ModInfo.ID)
    public static PassiveEnchants instance;

    @SidedProxy(serverSide = ModInfo.SERVER, clientSide = ModInfo.CLIENT)
    public static CommonProxy proxy;


    /**
     * Defaults to true; preInit replaces it with the value read from the config file.
     */
    public static boolean hotbarOnly = true;


    public static Block blockAlter;

    public static Item itemRing;
    public static Item itemNugget;


    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        // Forge's Configuration adds the key with default true when it is absent and marks the
        // config changed, so the save below writes the new key out.
        hotbarOnly = config.get(Configuration.CATEGORY_GENERAL, "hotbarOnly", true).getBoolean(true);
        if (config.hasChanged())
            config.save();

        blockAlter = new BlockAlter().func_149663_c("alter");
        itemRing = new ItemRing().func_77655_b("ring");

        GameRegistry.registerBlock(blockAlter, ItemBlockAlter.class, "alter");
        GameRegistry.registerTileEntity(TileAlter.class, "alter");

        GameRegistry.registerItem(itemRing, "ring");

        // Puts two vanilla items under ore names, so ShapedOreRecipe inputs that name those tags
        // will accept them.
        OreDictionary.registerOre("ingotGold", Items.field_151043_k);
        OreDictionary.registerOre("ingotIron", Items.field_151042_j);

        // Adds METALS.length times DYE_ORE_TAGS.length recipes, one per pair, each with the dye
        // tag in the centre and eight of that metal's ingot tag around it; 2 metals and 16 dye
        // tags would give 32 recipes.
        for (int i=0; i<ItemRing.METALS.length; i++) {
            for (int j=0; j<ItemRing.DYE_ORE_TAGS.length; j++) {
                ItemStack ring = ItemRing.getRing(i, j);
                String ingot = "ingot" + ItemRing.METALS[i];
                String dye = ItemRing.DYE_ORE_TAGS[j];

                GameRegistry.addRecipe(new ShapedOreRecipe(ring, "NNN", "NDN", "NNN", 'N', ingot, 'D', dye));
            }
        }

        proxy.registerRenders();

        // The one handler instance goes on both the FML bus and the Forge bus, so any state it
        // keeps is shared by events from both.
        EnchantmentHandler enchantmentHandler = new EnchantmentHandler();
        FMLCommonHandler.instance().bus().register(enchantmentHandler);
        MinecraftForge.EVENT_BUS.register(enchantmentHandler);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // Runs after preInit, so the registry scan finds every block registered by then; each
        // stack gives an altar whose NBT records that stack as its material.
        for (ItemStack stack : BlockAlter.getStoneBlocks()) {
            if (stack != null)
                GameRegistry.addRecipe(BlockAlter.getAlter(stack), "BBB", " B ", "BBB", 'B', stack);
        }
    }
}
