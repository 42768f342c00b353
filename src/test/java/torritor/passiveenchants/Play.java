/*
 * Shared setup for the tests. Each load call makes a fresh temporary config directory, optionally
 * seeds the config file, and loads the mod for one side. The other helpers build enchanted books,
 * rings and a placed stone altar. click acts on the altar position, so an altar must already stand
 * on that world.
 */
package torritor.passiveenchants;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import torritor.passiveenchants.item.ItemRing;
import torritor.passiveenchants.tile.TileAlter;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/** The game's part for the tests: loads the mod once a JVM and plays an altar at 0, 64, 0. */
class Play {
    static File config;

    /**
     * config points at the newest file so tests can read back what loading wrote; with null text
     * no file is written first.
     */
    static void load(Side side, String configText) throws Exception {
        File dir = Files.createTempDirectory("config").toFile();
        config = new File(dir, "passiveenchants.cfg");
        if (configText != null)
            Files.write(config.toPath(), configText.getBytes());
        Loader.load(PassiveEnchants.class, side, dir);
    }

    static ItemStack book(int id, int level) {
        NBTTagCompound enchant = new NBTTagCompound();
        enchant.func_74777_a("id", (short) id);
        enchant.func_74777_a("lvl", (short) level);
        NBTTagList stored = new NBTTagList();
        stored.func_74742_a(enchant);
        ItemStack book = new ItemStack(Items.field_151134_bR);
        book.func_77982_d(new NBTTagCompound());
        book.func_77978_p().func_74782_a("StoredEnchantments", stored);
        return book;
    }

    /**
     * A negative id leaves the ring blank, the only kind of ring the altar accepts in the tests.
     */
    static ItemStack ring(int id, int level) {
        ItemStack ring = ItemRing.getRing(0, 0);
        if (id >= 0)
            ring.func_77966_a(Enchantment.field_77331_b[id], level);
        return ring;
    }

    static TileAlter altar(World world) {
        ItemStack s = new ItemStack(Blocks.field_150348_b);
        // Stone in every cell but the middle row's two sides is the altar recipe, and side 1
        // places it on the top face.
        ItemStack altar = CraftingManager.findMatchingRecipe(s, s, s, null, s, null, s, s, s);
        ((ItemBlock) altar.func_77973_b()).placeBlockAt(altar, new EntityPlayer(world, "placer"), world, 0, 64, 0, 1, 0.5F, 1F, 0.5F, 0);
        return (TileAlter) world.func_147438_o(0, 64, 0);
    }

    /**
     * Returns the block activation's result, which tests use to detect refused clicks.
     */
    static boolean click(World world, EntityPlayer player, ItemStack held, int side) {
        player.func_70062_b(0, held);
        return PassiveEnchants.blockAlter.func_149727_a(world, 0, 64, 0, player, side, 0.5F, 1F, 0.5F);
    }

    /** An altar with the book and ring on and burning, on a world of that side. */
    static TileAlter burning(World world) {
        // Sets the book, facing south, and the blank ring directly rather than by clicks, so this
        // also works on a client world, where clicks leave the altar empty.
        TileAlter tile = altar(world);
        tile.setBook(book(0, 2), ForgeDirection.SOUTH);
        tile.setRing(ring(-1, 0));
        tile.burn();
        return tile;
    }
}
