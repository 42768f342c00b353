/*
 * Runs one scripted round of the mod from a plain main method and prints each result instead of
 * asserting it. The mod is loaded on the client side before anything else. The round then crafts a
 * stone altar and a gold ring and places the altar. Protection II book, blank ring and igniter go
 * on in turn, the world ticks until the burn ends, and the enchanted ring is taken back before the
 * player takes a hit. Every altar interaction goes through click at 0, 64, 0, where the altar was
 * placed.
 */
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import torritor.passiveenchants.PassiveEnchants;
import torritor.passiveenchants.tile.TileAlter;

/** The game's part of one round: load the mod, then craft, enchant and wear a ring. */
public class PlayRound {
    public static void main(String[] args) throws Exception {
        // Loading must come first, because the block, ring item, tile name and recipes printed
        // next only exist after it.
        Loader.load(PassiveEnchants.class, Side.CLIENT, new File("run/config"));
        System.out.println("blocks: alter, with item " + Item.func_150898_a(PassiveEnchants.blockAlter).getClass().getSimpleName());
        System.out.println("items: ring, id " + Item.func_150891_b(PassiveEnchants.itemRing));
        System.out.println("tile entities: " + TileEntity.classToName);
        System.out.println("recipes: " + CraftingManager.recipes.size());

        ItemStack s = new ItemStack(Blocks.field_150348_b), g = new ItemStack(Items.field_151043_k);
        // Stone fills the top row, the bottom row and the centre, and the middle row's two side
        // cells stay empty; the result carries the stone under its material tag.
        ItemStack altar = CraftingManager.findMatchingRecipe(s, s, s, null, s, null, s, s, s);
        System.out.println("crafted altar, material id " + altar.func_77978_p().func_74775_l("material").func_74765_d("id") + " (stone " + Item.func_150891_b(s.func_77973_b()) + ")");
        // Gold around dye metadata 15 gives the metal 0, gem 0 ring, whose max damage comes out at
        // 128.
        ItemStack ring = CraftingManager.findMatchingRecipe(g, g, g, g, new ItemStack(Items.field_151100_aR, 1, 15), g, g, g, g);
        System.out.println("crafted ring " + ring.func_77978_p().func_74762_e("metal") + "/" + ring.func_77978_p().func_74762_e("dye") + ", max damage " + ring.func_77973_b().getMaxDamage(ring));

        // The false flag gives a server-side world, where the burn can finish; a client world only
        // animates it.
        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world, "Steve");
        ((ItemBlock) altar.func_77973_b()).placeBlockAt(altar, player, world, 0, 64, 0, 1, 0.5F, 1F, 0.5F, 0);
        TileAlter tile = (TileAlter) world.func_147438_o(0, 64, 0);
        System.out.println("placed altar, material " + (tile.getMaterial() != null));

        NBTTagCompound protection = new NBTTagCompound();
        protection.func_74777_a("id", (short) 0);
        protection.func_74777_a("lvl", (short) 2);
        NBTTagList stored = new NBTTagList();
        stored.func_74742_a(protection);
        ItemStack book = new ItemStack(Items.field_151134_bR);
        book.func_77982_d(new NBTTagCompound());
        book.func_77978_p().func_74782_a("StoredEnchantments", stored);
        // Each click replaces slot 0 with the given stack and activates the altar's top face.
        click(world, player, book);
        System.out.println("book on: " + (tile.getBook() != null));
        click(world, player, ring);
        System.out.println("ring on: " + (tile.getRing() != null));
        click(world, player, new ItemStack(Items.field_151033_d));
        System.out.println("flaming: " + tile.flaming);
        // The burn takes exactly 200 ticks: the book is still there after 199 and consumed on the
        // 200th.
        for (int i = 0; i < 200; i++)
            world.func_72939_s();
        System.out.println("after 200 ticks: flaming " + tile.flaming + ", finished " + tile.finished);
        click(world, player, null);
        ring = player.func_70694_bm();
        System.out.println("ring taken back, enchantment " + ring.func_77986_q().func_150305_b(0).func_74765_d("id") + " level " + ring.func_77986_q().func_150305_b(0).func_74765_d("lvl"));

        // The held ring now carries protection II, so 10 becomes 10 × 23/25 = 9.2 and the ring
        // wears by one.
        player.func_70097_a(DamageSource.field_76377_j, 10F);
        System.out.println("took 10 generic damage: " + (20F - player.func_110143_aJ()) + " got through, ring wear " + ring.func_77973_b().getDamage(ring));
    }

    static void click(World world, EntityPlayer player, ItemStack held) {
        player.func_70062_b(0, held);
        PassiveEnchants.blockAlter.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1F, 0.5F);
    }
}
