/*
 * Exercises the mod on a server-side world after loading it once. Two extra blocks are registered
 * beforehand so the recipe count and the material check can be tested against another mod's
 * blocks. The tests cover registration, the default config, crafting, loading the altar by clicks,
 * the 200-tick burn, breaking, saving and syncing, and how rings change damage taken and dealt.
 * Each test gets a fresh world and player, while the mod's registries stay shared across tests.
 */
package torritor.passiveenchants;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import torritor.passiveenchants.block.item.ItemBlockAlter;
import torritor.passiveenchants.core.ModCreativeTab;
import torritor.passiveenchants.enchant.EnchantmentHandler;
import torritor.passiveenchants.item.ItemRing;
import torritor.passiveenchants.tile.TileAlter;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

public class ServerTest {
    /**
     * Built with field_151576_e this block is accepted as altar material, while the glass below,
     * built with a new Material, is refused.
     */
    static Block otherModRock = new Block(Material.field_151576_e);
    static Block otherModGlass = new Block(new Material());

    World world = new World(false);
    EntityPlayer player = new EntityPlayer(world, "player");

    @BeforeClass
    public static void load() throws Exception {
        // Registering before load lets loading see both blocks, and the rock adds 16 altar
        // recipes.
        GameRegistry.registerBlock(otherModRock, ItemBlock.class, "rock");
        GameRegistry.registerBlock(otherModGlass, ItemBlock.class, "glass");
        Play.load(Side.SERVER, null);
    }

    @Test
    public void loadRegistersTheModOnTheServer() throws Exception {
        // With no config given, loading writes the default, hotbarOnly true.
        assertEquals("general {\n    B:hotbarOnly=true\n}\n\n", new String(Files.readAllBytes(Play.config.toPath())));
        assertTrue(PassiveEnchants.hotbarOnly);
        assertTrue(Item.func_150898_a(PassiveEnchants.blockAlter) instanceof ItemBlockAlter);
        assertEquals("alter", TileEntity.classToName.get(TileAlter.class));
        assertTrue(Item.func_150891_b(PassiveEnchants.itemRing) > 0);
        assertEquals(Items.field_151042_j, OreDictionary.getOres("ingotIron").get(0).func_77973_b());
        // 5 metals x 16 dyes, then 16 metadata of stone and of the other mod's rock
        assertEquals(80 + 32, CraftingManager.recipes.size());
        assertTrue(RenderingRegistry.blockHandlers.isEmpty());

        // the handler listens on FML's bus too
        player.field_71071_by.field_70462_a[0] = Play.ring(0, 4);
        // Protection 4 in slot 0 takes 4/25 off, so posting straight to FML's bus brings 10 down
        // to 8.4.
        LivingHurtEvent event = new LivingHurtEvent(player, DamageSource.field_76377_j, 10F);
        FMLCommonHandler.instance().bus().post(event);
        assertEquals(10F * 21 / 25, event.ammount, 1e-4);
    }

    @Test
    public void craftRings() {
        ItemStack g = new ItemStack(Items.field_151043_k), i = new ItemStack(Items.field_151042_j);
        ItemStack gold = CraftingManager.findMatchingRecipe(g, g, g, g, new ItemStack(Items.field_151100_aR, 1, 15), g, g, g, g);
        // Gold with dye metadata 15 gives metal 0, gem 0, no wear and 128 uses.
        assertEquals(0, ItemRing.getMetal(gold) + ItemRing.getGem(gold) + gold.func_77973_b().getDamage(gold));
        assertEquals(128, gold.func_77973_b().getMaxDamage(gold));
        // Iron with dye metadata 1 gives metal 1, gem 15 - 1 = 14 and only 64 uses.
        ItemStack iron = CraftingManager.findMatchingRecipe(i, i, i, i, new ItemStack(Items.field_151100_aR, 1, 1), i, i, i, i);
        assertEquals(1, ItemRing.getMetal(iron));
        assertEquals(14, ItemRing.getGem(iron));
        assertEquals(64, iron.func_77973_b().getMaxDamage(iron));
        // Mixed metals, with one iron in the last cell, match no recipe.
        assertNull(CraftingManager.findMatchingRecipe(g, g, g, g, new ItemStack(Items.field_151100_aR), g, g, g, i));
    }

    ItemStack altarOf(ItemStack b) {
        return CraftingManager.findMatchingRecipe(b, b, b, null, b, null, b, b, b);
    }

    @Test
    public void craftAltarsOfRockOnly() {
        // The altar keeps both the block and its metadata 3 under material.
        ItemStack altar = altarOf(new ItemStack(Blocks.field_150348_b, 1, 3));
        assertSame(PassiveEnchants.blockAlter, Block.func_149634_a(altar.func_77973_b()));
        ItemStack material = ItemStack.func_77949_a(altar.func_77978_p().func_74775_l("material"));
        assertSame(Blocks.field_150348_b, Block.func_149634_a(material.func_77973_b()));
        assertEquals(3, material.func_77960_j());
        // The other mod's rock is accepted; the furnace, the glass and an altar itself are not.
        assertNotNull(altarOf(new ItemStack(otherModRock)));

        assertNull(altarOf(new ItemStack(Blocks.field_150460_al)));
        assertNull(altarOf(new ItemStack(otherModGlass)));
        assertNull(altarOf(altar));
    }

    @Test
    public void placeAnAltar() {
        TileAlter tile = Play.altar(world);
        assertSame(Blocks.field_150348_b, Block.func_149634_a(tile.getMaterial().func_77973_b()));
    }

    @Test
    public void putABookOnAndTakeItOff() {
        TileAlter tile = Play.altar(world);
        // Yaw 90 maps to WEST, which becomes the book's rotation.
        player.field_70177_z = 90F;
        ItemStack book = Play.book(0, 2);
        assertTrue(Play.click(world, player, book, 1));
        // The tile holds a different stack from the one held, and the hand is emptied.
        assertNotSame(book, tile.getBook());
        assertArrayEquals(new int[] {0, 2}, EnchantmentHandler.getEnchantmentData(tile.getBook()));
        assertEquals(ForgeDirection.WEST, tile.bookRotation);
        assertNull(player.func_70694_bm());

        // An empty hand takes the book back.
        Play.click(world, player, null, 1);
        assertNull(tile.getBook());
        assertNotNull(player.func_70694_bm());
    }

    @Test
    public void refuseBooksAndClicksThatDoNotFit() {
        TileAlter tile = Play.altar(world);
        // A book with enchantment id 7 is refused and stays in hand as the same stack.
        ItemStack noDelegate = Play.book(7, 1);
        Play.click(world, player, noDelegate, 1);
        assertSame(noDelegate, player.func_70694_bm());
        // Side 0 is not the top face, so this click places nothing.
        Play.click(world, player, Play.book(0, 1), 0);
        // With func_70095_a(true) set, the click returns false.
        player.func_70095_a(true);
        assertFalse(Play.click(world, player, Play.book(0, 1), 1));
        assertNull(tile.getBook());

        // On a client world the click leaves the altar empty.
        World client = new World(true);
        TileAlter clientTile = Play.altar(client);
        Play.click(client, new EntityPlayer(client, "p"), Play.book(0, 1), 1);
        assertNull(clientTile.getBook());
    }

    @Test
    public void putARingOnAndTakeItOff() {
        TileAlter tile = Play.altar(world);
        Play.click(world, player, Play.book(0, 2), 1);
        // An already enchanted ring is refused and stays in hand.
        ItemStack enchanted = Play.ring(0, 1);
        Play.click(world, player, enchanted, 1);
        assertNull(tile.getRing());
        assertSame(enchanted, player.func_70694_bm());

        Play.click(world, player, Play.ring(-1, 0), 1);
        assertNotNull(tile.getRing());
        // Taking the ring off also clears finished.
        tile.finished = true;
        Play.click(world, player, null, 1);
        assertNull(tile.getRing());
        assertFalse(tile.finished);
        assertSame(PassiveEnchants.itemRing, player.func_70694_bm().func_77973_b());
    }

    @Test
    public void burnTheBookIntoTheRing() {
        TileAlter tile = Play.altar(world);
        Play.click(world, player, Play.book(0, 2), 1);
        Play.click(world, player, Play.ring(-1, 0), 1);
        ItemStack flint = new ItemStack(Items.field_151033_d);
        // The igniter takes one point of damage.
        Play.click(world, player, flint, 1);
        assertTrue(tile.flaming);
        assertEquals(1, flint.func_77960_j());

        // While flaming, an empty-hand click does not take the ring back.
        Play.click(world, player, null, 1);
        assertNotNull(tile.getRing());
        // The book survives 199 ticks and is consumed on the 200th; flaming then ends, finished is
        // set and the ring carries enchantment 0 at level 2.
        for (int i = 0; i < 199; i++)
            world.func_72939_s();
        assertNotNull(tile.getBook());
        world.func_72939_s();
        assertNull(tile.getBook());
        assertFalse(tile.flaming);
        assertTrue(tile.finished);
        assertEquals(Integer.valueOf(2), EnchantmentHelper.func_82781_a(tile.getRing()).get(0));
    }

    /**
     * Collects the stack of every spawned entity, casting each to an item entity, and clears the
     * list so the next call sees only new drops.
     */
    List<ItemStack> drops() {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        for (Entity entity : world.field_72996_f)
            drops.add(((EntityItem) entity).func_92059_d());
        world.field_72996_f.clear();
        return drops;
    }

    /**
     * A placed stone altar with a protection II book and a blank ring on it.
     */
    TileAlter loadedAltar() {
        TileAlter tile = Play.altar(world);
        Play.click(world, player, Play.book(0, 2), 1);
        Play.click(world, player, Play.ring(-1, 0), 1);
        return tile;
    }

    @Test
    public void breakTheAltar() {
        // Stone with metadata 5 as material: breaking drops the altar with Damage 5 in its
        // material tag, then the book, then the ring, and removes the tile.
        loadedAltar().setMaterial(new ItemStack(Blocks.field_150348_b, 1, 5));
        assertTrue(PassiveEnchants.blockAlter.removedByPlayer(world, player, 0, 64, 0));
        List<ItemStack> drops = drops();
        assertEquals(3, drops.size());
        assertEquals(5, drops.get(0).func_77978_p().func_74775_l("material").func_74765_d("Damage"));
        assertSame(Items.field_151134_bR, drops.get(1).func_77973_b());
        assertSame(PassiveEnchants.itemRing, drops.get(2).func_77973_b());
        assertNull(world.func_147438_o(0, 64, 0));

        // Drop counts are 2 for a loaded altar in creative, 1 for an empty one once
        // func_70095_a(true) is also set, and 0 with doTileDrops false.
        player.field_71075_bZ.field_75098_d = true;
        loadedAltar();
        PassiveEnchants.blockAlter.removedByPlayer(world, player, 0, 64, 0);
        assertEquals(2, drops().size());
        player.func_70095_a(true);
        Play.altar(world);
        PassiveEnchants.blockAlter.removedByPlayer(world, player, 0, 64, 0);
        assertEquals(1, drops().size());

        world.func_82736_K().func_82764_b("doTileDrops", "false");
        loadedAltar();
        PassiveEnchants.blockAlter.removedByPlayer(world, player, 0, 64, 0);
        assertEquals(0, drops().size());
    }

    @Test
    public void saveLoadAndSync() {
        TileAlter tile = loadedAltar();
        tile.bookRotation = ForgeDirection.EAST;
        tile.flaming = true;
        tile.progress = 42;
        tile.finished = true;
        // The tile writes NBT that a new tile reads, and a client altar applies its update packet;
        // both copies must match every field set here.
        NBTTagCompound tag = new NBTTagCompound();
        tile.func_145841_b(tag);
        TileAlter read = new TileAlter();
        read.func_145839_a(tag);
        World client = new World(true);
        TileAlter synced = Play.altar(client);
        synced.onDataPacket(null, (S35PacketUpdateTileEntity) tile.func_145844_m());

        for (TileAlter copy : new TileAlter[] {read, synced}) {
            assertSame(Blocks.field_150348_b, Block.func_149634_a(copy.getMaterial().func_77973_b()));
            assertArrayEquals(new int[] {0, 2}, EnchantmentHandler.getEnchantmentData(copy.getBook()));
            assertEquals(ForgeDirection.EAST, copy.bookRotation);
            assertSame(PassiveEnchants.itemRing, copy.getRing().func_77973_b());
            assertTrue(copy.flaming);
            assertEquals(42, copy.progress);
            assertTrue(copy.finished);
        }
    }

    @Test
    public void protectionRingsLowerTheDamage() {
        ItemStack fire = Play.ring(1, 2), protection = Play.ring(0, 2);
        player.field_71071_by.field_70462_a[2] = Play.ring(-1, 0);
        player.field_71071_by.field_70462_a[3] = fire;
        player.field_71071_by.field_70462_a[5] = protection;
        player.field_71071_by.field_70462_a[6] = Play.ring(0, 2);
        // fire protection does nothing against a generic hit; the two protections both apply
        player.func_70097_a(DamageSource.field_76377_j, 10F);
        // Both protection II rings give 2 points each and stack: 10 × 23/25 × 23/25 = 8.464,
        // leaving 11.536. Fire protection gives no points here and does not wear.
        assertEquals(20F - 10F * 23 / 25 * 23 / 25, player.func_110143_aJ(), 1e-4);
        assertEquals(0, ItemRing.getRingDamage(fire));
        assertEquals(1, ItemRing.getRingDamage(protection));

        // Against field_76372_a fire protection II gives 4 points, about 7.11 more damage, and the
        // fire ring now wears.
        player.func_70097_a(DamageSource.field_76372_a, 10F);
        assertEquals(1, ItemRing.getRingDamage(fire));
        assertEquals(20F - 10F * 23 / 25 * 23 / 25 - 10F * 21 / 25 * 23 / 25 * 23 / 25, player.func_110143_aJ(), 1e-4);
    }

    @Test
    public void ringsOutsideTheHotbarDoNotCount() {
        // Slot 20 is outside the hotbar, so with hotbarOnly true the full 10 gets through.
        player.field_71071_by.field_70462_a[20] = Play.ring(0, 4);
        player.func_70097_a(DamageSource.field_76377_j, 10F);
        assertEquals(10F, player.func_110143_aJ(), 1e-4);
    }

    @Test
    public void attackRingsActOnTheTarget() {
        ItemStack sharp = Play.ring(16, 2), sharpAgain = Play.ring(16, 2), fire = Play.ring(20, 1), knock = Play.ring(19, 2);
        player.field_71071_by.field_70462_a[0] = sharp;
        player.field_71071_by.field_70462_a[1] = sharpAgain;
        player.field_71071_by.field_70462_a[2] = fire;
        player.field_71071_by.field_70462_a[3] = Play.ring(-1, 0);
        player.field_71071_by.field_70462_a[4] = knock;
        // Yaw 90 sends the knockback along -x: -sin(π/2) × 2 × 0.5 = -1, with 0.1 up and nothing
        // along z.
        player.field_70177_z = 90F;
        EntityLivingBase target = new EntityLivingBase(world);
        player.func_71059_n(target);
        // Level 2 sharpness adds 2.5 once: the second sharpness ring adds nothing and stays
        // unworn, as sharpness effects do not stack.
        assertEquals(20F - 2.5F - 1F, target.func_110143_aJ(), 1e-4);
        assertEquals(1, ItemRing.getRingDamage(sharp));
        assertEquals(0, ItemRing.getRingDamage(sharpAgain));
        assertTrue(target.func_70027_ad());
        assertEquals(1, ItemRing.getRingDamage(fire));
        assertEquals(-1D, target.field_70159_w, 1e-4);
        assertEquals(0.1D, target.field_70181_x, 1e-4);

        // A target whose func_85031_j returns true gets no ring effects: it is not set on fire and
        // causes no extra wear.
        EntityLivingBase ignores = new EntityLivingBase(world) {
            @Override
            public boolean func_85031_j(Entity attacker) {
                return true;
            }
        };
        player.func_71059_n(ignores);
        assertFalse(ignores.func_70027_ad());
        assertEquals(1, ItemRing.getRingDamage(sharp));
    }

    @Test
    public void theRingItem() {
        ItemStack ring = Play.ring(-1, 0);
        Item item = ring.func_77973_b();
        item.setDamage(ring, 5);
        assertTrue(item.isDamaged(ring));
        // Negative damage is stored as 0.
        item.setDamage(ring, -3);
        assertEquals(0, item.getDamage(ring));
        assertFalse(item.isDamaged(ring));
        assertFalse(item.isBookEnchantable(ring, Play.book(0, 1)));

        item.func_94581_a(new TextureMap());
        // Pass 0 uses the band icon and pass 1 the gem icon.
        assertEquals("passiveenchants:ring", item.func_77618_c(0, 0).func_94215_i());
        assertEquals("passiveenchants:ring_gem", item.func_77618_c(0, 1).func_94215_i());
        ItemStack iron = ItemRing.getRing(1, 15);
        // Pass 0 is coloured by the metal, pass 1 by dye 15 - gem, so gem 15 gives dye 0.
        assertEquals(ItemRing.METAL_COLORS[1], item.func_82790_a(iron, 0));
        assertEquals(ItemDye.field_150922_c[0], item.func_82790_a(iron, 1));
    }

    @Test
    public void theCreativeTab() {
        List<ItemStack> listed = new ArrayList<ItemStack>();
        ModCreativeTab.TAB.func_78018_a(listed);
        // The tab lists a stone altar and a gem 0 ring, and shows a gem 15 ring as its icon.
        assertEquals(2, listed.size());
        assertSame(Blocks.field_150348_b, Block.func_149634_a(ItemStack.func_77949_a(listed.get(0).func_77978_p().func_74775_l("material")).func_77973_b()));
        assertEquals(0, ItemRing.getGem(listed.get(1)));
        assertEquals(15, ItemRing.getGem(ModCreativeTab.TAB.func_151244_d()));
    }
}
