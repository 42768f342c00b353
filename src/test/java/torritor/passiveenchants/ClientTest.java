/*
 * Checks the client side after the mod is loaded there once per class. The three renderers must be
 * registered, and a burn on a client world must animate without ever finishing. The block, item
 * and tile renderers must draw the expected icons, parts and colours and leave GL state as they
 * found it. Each test builds its own client world, and the helpers count what the drawing classes
 * recorded and clear it between checks.
 */
package torritor.passiveenchants;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import torritor.passiveenchants.block.BlockAlter;
import torritor.passiveenchants.client.model.ModelBook;
import torritor.passiveenchants.client.render.block.RenderBlockAlter;
import torritor.passiveenchants.client.render.item.RenderItemAlter;
import torritor.passiveenchants.client.render.tile.RenderTileAlter;
import torritor.passiveenchants.item.ItemRing;
import torritor.passiveenchants.tile.TileAlter;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class ClientTest {
    World world = new World(true);
    Block block = PassiveEnchants.blockAlter;

    @BeforeClass
    public static void load() throws Exception {
        // Null text writes no file beforehand, so loading creates the default config.
        Play.load(Side.CLIENT, null);
        Minecraft.func_71410_x().field_71451_h = new EntityPlayer(new World(true), "viewer");
    }

    @Test
    public void loadRegistersTheRenderersOnTheClient() {
        assertTrue(MinecraftForgeClient.itemRenderers.get(Item.func_150898_a(block)) instanceof RenderItemAlter);
        assertTrue(RenderingRegistry.blockHandlers.get(block.func_149645_b()) instanceof RenderBlockAlter);
        assertTrue(ClientRegistry.tileRenderers.get(TileAlter.class) instanceof RenderTileAlter);
    }

    @Test
    public void theClientAnimatesTheBurnButNeverCompletesIt() {
        // After one tick the book has started rising but has not reached 1; 300 more ticks run
        // well past the server's 200-tick burn, yet the tile keeps flaming with its book and never
        // finishes.
        TileAlter tile = Play.burning(world);
        world.func_72939_s();
        assertTrue(tile.bookRise > 0F && tile.bookRise < 1F);
        for (int i = 0; i < 300; i++)
            world.func_72939_s();
        assertEquals(1F, tile.bookRise, 0F);
        assertTrue(tile.bookWait >= 1F);
        assertEquals(TileAlter.BOOK_SLAM_MAX, tile.bookSlam, 0F);
        assertTrue(tile.flaming);
        assertNotNull(tile.getBook());
        assertFalse(tile.finished);
    }

    /**
     * Every icon drawn since the last check must carry this name; clearing the list makes each
     * check count only its own draws.
     */
    void assertIcons(String name, int count) {
        assertEquals(count, RenderBlocks.drawnIcons.size());
        for (IIcon icon : RenderBlocks.drawnIcons)
            assertEquals(name, icon.func_94215_i());
        RenderBlocks.drawnIcons.clear();
    }

    @Test
    public void theBlockHandlerDrawsThreeBoxesInTheMaterial() {
        ISimpleBlockRenderingHandler handler = RenderingRegistry.blockHandlers.get(block.func_149645_b());
        Play.altar(world).setMaterial(new ItemStack(Blocks.field_150460_al));
        handler.renderWorldBlock(world, 0, 64, 0, block, block.func_149645_b(), new RenderBlocks());
        // 18 icons are three boxes of six faces, and afterwards the block bounds must be back to a
        // full block.
        assertIcons("furnace", 18);
        assertEquals(0D, block.field_149760_C, 0D);
        assertEquals(1D, block.field_149756_F, 0D);
        assertEquals(0D, block.field_149759_B, 0D);

        // No altar tile sits at 5, 64, 5, so the handler falls back to stone.
        handler.renderWorldBlock(world, 5, 64, 5, block, block.func_149645_b(), new RenderBlocks());
        assertIcons("stone", 18);
    }

    @Test
    public void theItemRendererDrawsThreeBoxesInTheItemsMaterial() {
        Tessellator.field_78398_a.drawn.clear();
        ItemStack altar = BlockAlter.getAlter(new ItemStack(Blocks.field_150460_al));
        MinecraftForgeClient.itemRenderers.get(altar.func_77973_b()).renderItem(IItemRenderer.ItemRenderType.INVENTORY, altar);
        assertIcons("furnace", 18);
        // 72 entries, four for each of the 18 faces.
        assertEquals(72, Tessellator.field_78398_a.drawn.size());
        assertEquals(0D, block.field_149760_C, 0D);
    }

    /**
     * Renders at the origin with partial tick 0, then requires an empty matrix stack, texture and
     * lighting on, and a white colour.
     */
    void render(TileAlter tile) {
        ModelRenderer.drawn.clear();
        Tessellator.field_78398_a.drawn.clear();
        TileEntitySpecialRenderer renderer = ClientRegistry.tileRenderers.get(TileAlter.class);
        renderer.func_147500_a(tile, 0D, 0D, 0D, 0F);
        assertEquals(0, GL11.matrixDepth);
        assertTrue(GL11.glIsEnabled(GL11.GL_TEXTURE_2D));
        assertTrue(GL11.glIsEnabled(GL11.GL_LIGHTING));
        assertArrayEquals(new float[] {1F, 1F, 1F, 1F}, GL11.color, 0F);
    }

    @Test
    public void theTileRendererDrawsBookRingAndScorch() {
        TileAlter tile = Play.burning(world);
        tile.setRing(ItemRing.getRing(1, 0));
        render(tile);
        assertSame(ModelBook.TEXTURE, Minecraft.func_71410_x().field_71446_o.bound);
        // the book's five parts, then the ring's thirteen band cubes and two gems
        assertEquals(5 + 15, ModelRenderer.drawn.size());
        // Entry 5 is the first band cube, drawn with a red of 180/255 for metal 1.
        assertEquals(180F / 255F, ModelRenderer.drawn.get(5)[0], 1e-6);
        int white = ItemDye.field_150922_c[15];
        // Entry 18 is the first gem, and gem 0 takes the colour of dye 15.
        assertEquals((white >> 16 & 255) / 255F, ModelRenderer.drawn.get(18)[0], 1e-6);

        // With the book slammed to 40 degrees the ring is no longer drawn, only the five book
        // parts.
        tile.bookSlam = 40F;
        render(tile);
        assertEquals(5, ModelRenderer.drawn.size());

        // A finished altar draws one scorch quad of four entries and the ring's 15 parts but no
        // book, and must leave blending off.
        tile.finished = true;
        render(tile);
        assertSame(RenderTileAlter.SCORCH, Minecraft.func_71410_x().field_71446_o.bound);
        assertEquals("passiveenchants:textures/misc/scorch.png", RenderTileAlter.SCORCH.toString());
        assertEquals(4, Tessellator.field_78398_a.drawn.size());
        assertEquals(15, ModelRenderer.drawn.size());
        assertFalse(GL11.glIsEnabled(GL11.GL_BLEND));
    }
}
