/*
 * Altar block backed by a TileAlter, which carries its building material as an ItemStack in NBT.
 * getAlter builds those stacks, getStoneBlocks lists the material candidates used for recipes, and
 * breaking the block drops a stack rebuilt from the tile's material, so the material survives the
 * trip. Right-clicking the top face runs a small state machine: place an enchanted book, then a
 * bare ring, then use a specific item to call burn; empty-handed clicks take the ring or book
 * back.
 */
package torritor.passiveenchants.block;

import cpw.mods.fml.common.registry.GameData;

import torritor.passiveenchants.PassiveEnchants;
import torritor.passiveenchants.client.render.block.RenderBlockAlter;
import torritor.passiveenchants.core.ModCreativeTab;
import torritor.passiveenchants.enchant.EnchantmentHandler;
import torritor.passiveenchants.lib.UtilEntity;
import torritor.passiveenchants.tile.TileAlter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockAlter extends BlockContainer {

    /**
     * Blocks skipped by getStoneBlocks even when they have the matching material; the list is
     * public and mutable, so entries added before postInit keep those blocks out of the altar
     * recipes.
     */
    public static List<Block> materialExclusions = new ArrayList<Block>();

    static {
        materialExclusions.add(Blocks.field_150357_h);
        materialExclusions.add(Blocks.field_150381_bn);
        materialExclusions.add(Blocks.field_150384_bq);
        materialExclusions.add(Blocks.field_150378_br);
        materialExclusions.add(Blocks.field_150474_ac);
        materialExclusions.add(Blocks.field_150460_al);
        materialExclusions.add(Blocks.field_150470_am);
        materialExclusions.add(Blocks.field_150367_z);
        materialExclusions.add(Blocks.field_150409_cd);
    }

    public static ItemStack getAlter(ItemStack material) {
        // A null material falls back to a Blocks.field_150348_b stack, so every altar stack
        // carries a material entry.
        if (material == null) material = new ItemStack(Blocks.field_150348_b);

        ItemStack stack = new ItemStack(PassiveEnchants.blockAlter);
        NBTTagCompound nbt = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();

        NBTTagCompound item = new NBTTagCompound();
        material.func_77955_b(item);

        // The material stack is saved as a compound under the key "material" in the altar stack's
        // tag.
        nbt.func_74782_a("material", item);
        stack.func_77982_d(nbt);

        return stack;
    }

    /**
     * Scans ids 0 to 4095 and adds 16 stacks (metadata 0 to 15) for each block with the altar's
     * own material, whether or not those metadata values are used; one matching block gives 16
     * stacks and so 16 altar recipes.
     */
    public static List<ItemStack> getStoneBlocks() {
        List<ItemStack> blocks = new ArrayList<ItemStack>();

        for (int i=0; i<4096; i++) {
            Block block = GameData.blockRegistry.get(i);
            // Leaving out blockAlter keeps altars from being a material for altars, since it has
            // the same material as the blocks being matched.
            if (block.func_149688_o() == Material.field_151576_e && block != PassiveEnchants.blockAlter && !materialExclusions.contains(block)) {
                for (int j=0; j<16; j++) {
                    ItemStack stack = new ItemStack(block, 1, j);
                    if (stack != null)
                        blocks.add(stack);
                }
            }
        }

        return blocks;
    }

    public BlockAlter() {
        super(Material.field_151576_e);
        func_149711_c(2.0F);
        func_149752_b(2.0F);
        func_149647_a(ModCreativeTab.TAB);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy, float fz) {
        // Only acts when field_72995_K and func_70093_af are both false and side is 1, the top
        // face; the branches below run in order during one click, so each sees what the one before
        // changed.
        if (!world.field_72995_K && !player.func_70093_af() && side == 1) {
            TileAlter tile = (TileAlter)world.func_147438_o(x, y, z);
            ItemStack held = player.func_70694_bm();

            // Nothing can be placed or taken while the tile is flaming.
            if (!tile.flaming) {
                // A book is accepted only on an empty altar, and only if its tag holds a
                // "StoredEnchantments" list (NBT type 9).
                if (tile.getBook() == null && tile.getRing() == null && held != null && held.func_77973_b() instanceof ItemEnchantedBook && held.func_77942_o() && held.func_77978_p().func_150297_b("StoredEnchantments", 9)) {
                    int[] enchant = EnchantmentHandler.getEnchantmentData(held);
                    // Exactly two ints are required, and the first must have a delegate in
                    // EnchantmentHandler; any other book stays in the hand.
                    if (enchant.length == 2 && EnchantmentHandler.hasDelegate(enchant[0])) {
                        tile.setBook(held.func_77946_l(), UtilEntity.get2DFacingRotation(player));
                        player.func_70062_b(0, null);
                    }
                } else if (tile.getBook() != null && tile.getRing() == null && held == null) {
                    player.func_70062_b(0, tile.getBook().func_77946_l());
                    tile.setBook(null, ForgeDirection.UNKNOWN);
                }

                // A ring is accepted only on top of a book and only with no enchantments; after it
                // is placed, held still points to the ring, so the branch below does not fire in
                // the same click.
                if (tile.getBook() != null && tile.getRing() == null && held != null && held.func_77973_b() == PassiveEnchants.itemRing && EnchantmentHelper.func_82781_a(held).size() == 0) {
                    tile.setRing(held.func_77946_l());
                    player.func_70062_b(0, null);
                } else if (tile.getRing() != null && held == null) {
                    if (tile.finished) tile.finished = false;
                    player.func_70062_b(0, tile.getRing().func_77946_l());
                    tile.setRing(null);
                }

                // With both items placed, the item Items.field_151033_d starts burn, plays
                // "fire.ignite" at a pitch between 0.8 and 1.2, and loses one point of damage.
                if (tile.getBook() != null && tile.getRing() != null && held.func_77973_b() == Items.field_151033_d) {
                    tile.burn();
                    world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "fire.ignite", 1.0F, new Random().nextFloat() * 0.4F + 0.8F);
                    held.func_77972_a(1, player);
                }
            }
        }
        // Reports the click as handled on both sides whenever func_70093_af is false, even when
        // nothing changed.
        return !player.func_70093_af();
    }

    @Override
    public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z) {
        player.func_71020_j(0.025F);
        // Starts as a plain altar stack and is rebuilt from the tile's material when a tile
        // exists, so the drop keeps the material.
        ItemStack stack = new ItemStack(this, 1, 0);
        TileAlter tile = (TileAlter) world.func_147438_o(x, y, z);
        if (tile != null) {
            stack = getAlter(tile.getMaterial());
        }

        if ((!player.field_71075_bZ.field_75098_d || player.func_70093_af()) && !world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops")) {
            float spread = 0.7F;
            // Each offset is 0.15 plus up to 0.7, from (1 - 0.7) * 0.5 = 0.15, keeping the drop
            // between 0.15 and 0.85 inside the block.
            double offsetX = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
            double offsetY = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
            double offsetZ = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
            EntityItem drop = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, stack);
            drop.field_145804_b = 10;
            world.func_72838_d(drop);
        }

        // Returns whatever the block removal call returns.
        return world.func_147468_f(x, y, z);
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        TileAlter tile = (TileAlter) world.func_147438_o(x, y, z);
        // breakBlock runs before the super call, so it sees the tile entity in place.
        if (tile != null)
            tile.breakBlock();

        super.func_149749_a(world, x, y, z, block, meta);
    }

    /**
     * Left empty, so the only drop is the one made in removedByPlayer.
     */
    @Override
    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {

    }

    @Override
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        // The creative list shows one altar, built with the same default material that getAlter
        // uses for null.
        list.add(getAlter(new ItemStack(Blocks.field_150348_b)));
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        // Insets the bounds by 0.125 (two sixteenths) on the x and z sides and keeps the full
        // height.
        func_149676_a(0.125F, 0F, 0.125F, 0.875F, 1F, 0.875F);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() {
        return RenderBlockAlter.renderID;
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Every side and metadata value borrows the icon of Blocks.field_150348_b.
        return Blocks.field_150348_b.func_149691_a(0, 0);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileAlter();
    }


}
