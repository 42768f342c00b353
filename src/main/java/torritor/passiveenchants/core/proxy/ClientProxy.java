/*
 * Registers the client renderers for the alter: RenderItemAlter for the item form of
 * PassiveEnchants.blockAlter, RenderBlockAlter as a block handler, and RenderTileAlter bound to
 * TileAlter for the floating book, ring and scorch mark.
 */
package torritor.passiveenchants.core.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import torritor.passiveenchants.PassiveEnchants;
import torritor.passiveenchants.client.render.block.RenderBlockAlter;
import torritor.passiveenchants.client.render.item.RenderItemAlter;
import torritor.passiveenchants.client.render.tile.RenderTileAlter;
import torritor.passiveenchants.tile.TileAlter;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenders() {
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(PassiveEnchants.blockAlter), new RenderItemAlter());

        // RenderBlockAlter's id is claimed from the registry when that class first loads.
        RenderingRegistry.registerBlockHandler(new RenderBlockAlter());

        ClientRegistry.bindTileEntitySpecialRenderer(TileAlter.class, new RenderTileAlter());
    }

}
