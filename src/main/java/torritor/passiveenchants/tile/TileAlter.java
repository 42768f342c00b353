/*
 * Tile entity for an altar that holds a material, a book with a facing, and a ring. burn() starts
 * a run, and each update then counts progress up to PROGRESS_MAX while flaming. When the limit is
 * reached where field_72995_K is false, the book's enchantment is added to the ring, the book is
 * consumed, and a block event triggers the particle burst in func_145842_c. On the other side the
 * same ticks only drive the book animation and the particles. All item state is written to NBT,
 * which also forms the sync packet, and breakBlock drops the book and the ring.
 */
package torritor.passiveenchants.tile;

import torritor.passiveenchants.PassiveEnchants;
import torritor.passiveenchants.enchant.EnchantmentHandler;

import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileAlter extends TileEntity {

	public static final float BOOK_SLAM_MAX = 90F;
	/**
	 * At one increment per update while flaming, a run lasts 200 updates.
	 */
	public static final int PROGRESS_MAX = 200; // 10 seconds, normal

	private ItemStack material;
	private ItemStack book;
	public ForgeDirection bookRotation = ForgeDirection.UNKNOWN;
	private ItemStack ring;

	public float bookRise = 0F;
	public float bookWait = 0F;
	public float bookSlam = 0F;

	public int progress = 0;
	public boolean finished = false;

	public boolean flaming = false;

	public void setMaterial(ItemStack stack) {
		material = stack;
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}
	public ItemStack getMaterial() {
		return material;
	}

	public void setBook(ItemStack stack, ForgeDirection dir) {
		this.book = stack;
		this.bookRotation = dir;
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}
	public ItemStack getBook() {
		return book;
	}

	public void setRing(ItemStack stack) {
		this.ring = stack;
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}
	public ItemStack getRing() {
		return ring;
	}

	public void burn() {
		flaming = true;
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	@Override
	public void func_145845_h() {
		// While not flaming, progress and the book animation are reset on every update, so an
		// interrupted run restarts from zero.
		if (!flaming) {
			progress = 0;
			bookRise = 0F;
			bookWait = 0F;
			bookSlam = 0F;
		}

		if (flaming && progress < PROGRESS_MAX) {
			progress += 1;
		}

		if (!this.field_145850_b.field_72995_K) {
			if (progress >= PROGRESS_MAX) {
				progress = 0;
				flaming = false;

				// Applies only when the array holds two entries, an index into
				// Enchantment.field_77331_b and a level; any other length adds nothing, but the
				// book is still consumed.
				int[] data = EnchantmentHandler.getEnchantmentData(book);

				if (data.length == 2)
					ring.func_77966_a(Enchantment.field_77331_b[data[0]], data[1]);

				book = null;

				// Queues block event id 0 at this position, which leads to the particle burst in
				// func_145842_c.
				this.field_145850_b.func_147452_c(field_145851_c, field_145848_d, field_145849_e, PassiveEnchants.blockAlter, 0, 0);
				this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			}
		} else {
			if (flaming) {
				if (bookRise != 1F) {
					if (bookRise < 1F)
						bookRise += Math.max(bookRise / 10F, 0.001F);
					if (bookRise > 0.999)
						bookRise = 1F;
				} else if (bookWait < 1) {
					bookWait += 0.1F;
				} else if (bookSlam < BOOK_SLAM_MAX) {
					// While bookSlam is below 90, the modulo leaves it unchanged, so this adds
					// min(10, 90 - bookSlam): 0, 10, and so on up to 90, which takes nine steps.
					bookSlam += Math.min(10F, BOOK_SLAM_MAX - (bookSlam % BOOK_SLAM_MAX));
				}

				Random random = new Random();
				// Particles spawn on every fifth world time value and on every update once the
				// slam is nearly done: two per pass before the slam starts, five after it.
				if ((field_145850_b.func_82737_E() % 5L) == 0 || bookSlam >= (BOOK_SLAM_MAX - 1F)) {
					for (int loop = 0; loop < (bookSlam < 1F ? 2 : 5); loop++) {
						float x = field_145851_c + random.nextFloat();
						float y = field_145848_d + 1.0F + random.nextFloat() * 6F / 16F;
						float z = field_145849_e + random.nextFloat();
						field_145850_b.func_72869_a("smoke", x, y, z, 0.0D, 0.0D, 0.0D);
						field_145850_b.func_72869_a("flame", x, y, z, 0.0D, 0.0D, 0.0D);
					}
				}
			}
		}
	}
	
//Create explosion of particles on completion
	@Override
	public boolean func_145842_c(int id, int data) {
		Random random = new Random();
		// A single Gaussian bias per burst is shared by all 70 particles, so the cloud leans
		// slightly in one horizontal direction.
		double biasX = random.nextGaussian() * 0.05D;
		double biasZ = random.nextGaussian() * 0.05D;

		for (int loop = 0; loop < 70; loop++) {
			// Horizontal speeds centre on 0.5 with a random sign; vertical speed runs from 0.5 to
			// 1.0, also with a random sign.
			double velX = (0.5 + random.nextGaussian() * 0.15D + biasX) * (random.nextBoolean() ? 1D : -1D);
			double velZ = (0.5 + random.nextGaussian() * 0.15D + biasZ) * (random.nextBoolean() ? 1D : -1D);
			double velY = (0.5 + (random.nextDouble() * 0.5)) * (random.nextBoolean() ? 1D : -1D);

			float x = field_145851_c + random.nextFloat();
			float y = field_145848_d + 1.0F + random.nextFloat() * 6F / 16F;
			float z = field_145849_e + random.nextFloat();
			field_145850_b.func_72869_a("smoke", x, y, z, velX, velY, velZ);
			field_145850_b.func_72869_a("flame", x, y, z, velX, velY, velZ);
		}

		finished = true;
		return true;
	}

//SAVE AND LOAD
	
	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// Type 10 is a compound tag; when a key is missing the field is cleared, so a sync from a
		// state without that item removes a stale one.
		if (tag.func_150297_b("material", 10)) {
			material = ItemStack.func_77949_a(tag.func_74775_l("material"));
		} else {
			material = null;
		}

		if (tag.func_150297_b("book", 10)) {
			book = ItemStack.func_77949_a(tag.func_74775_l("book"));
			bookRotation = ForgeDirection.getOrientation(tag.func_74771_c("bookRotation"));
		} else {
			book = null;
		}

		if (tag.func_150297_b("ring", 10)) {
			ring = ItemStack.func_77949_a(tag.func_74775_l("ring"));
		} else {
			ring = null;
		}

		flaming = tag.func_74767_n("flaming");
		progress = tag.func_74762_e("progress");
		finished = tag.func_74767_n("finished");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		if (material != null) {
			NBTTagCompound stack = new NBTTagCompound();
			material.func_77955_b(stack);
			tag.func_74782_a("material", stack);
		}

		if (book != null) {
			NBTTagCompound stack = new NBTTagCompound();
			book.func_77955_b(stack);
			tag.func_74782_a("book", stack);
			tag.func_74774_a("bookRotation", (byte)bookRotation.ordinal());
		}

		if (ring != null) {
			NBTTagCompound stack = new NBTTagCompound();
			ring.func_77955_b(stack);
			tag.func_74782_a("ring", stack);
		}

		tag.func_74757_a("flaming", flaming);
		tag.func_74768_a("progress", progress);
		tag.func_74757_a("finished", finished);
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		// The description packet carries the full saved state, including the items, the flaming
		// flag and progress.
		func_145841_b(tag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pack) {
		func_145839_a(pack.func_148857_g());
		field_145850_b.func_147458_c(field_145851_c, field_145848_d, field_145849_e, field_145851_c, field_145848_d, field_145849_e);
	}

	public void breakBlock() {
		// Drop book
		if (this.getBook() != null && !this.field_145850_b.field_72995_K && this.field_145850_b.func_82736_K().func_82766_b("doTileDrops")) {
			// With a spread of 0.7, each offset falls between 0.15 and 0.85, which keeps the drop
			// inside the block.
			float spread = 0.7F;
			double offsetX = this.field_145850_b.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
			double offsetY = this.field_145850_b.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
			double offsetZ = this.field_145850_b.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
			EntityItem drop = new EntityItem(this.field_145850_b, this.field_145851_c + offsetX, this.field_145848_d + offsetY, this.field_145849_e + offsetZ, this.getBook());
			drop.field_145804_b = 10;
			this.field_145850_b.func_72838_d(drop);
		}

		// Drop ring
		if (this.getRing() != null && !this.field_145850_b.field_72995_K && this.field_145850_b.func_82736_K().func_82766_b("doTileDrops")) {
			float spread = 0.7F;
			double offsetX = this.field_145850_b.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
			double offsetY = this.field_145850_b.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
			double offsetZ = this.field_145850_b.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
			EntityItem drop = new EntityItem(this.field_145850_b, this.field_145851_c + offsetX, this.field_145848_d + offsetY, this.field_145849_e + offsetZ, this.getRing());
			drop.field_145804_b = 10;
			this.field_145850_b.func_72838_d(drop);
		}
	}

}
