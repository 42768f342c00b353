/*
 * Defines a ring item whose metal, gem dye and wear all live in the stack's NBT tag rather than in
 * the item damage value. getRing builds a tagged stack, and the static getters read it back,
 * giving 0 for a stack with no tag. The damage overrides route the game's damage queries through
 * those getters. Rendering uses two passes: pass 0 draws the band tinted by METAL_COLORS, and pass
 * 1 draws the gem tinted by the mapped dye colour.
 */
package torritor.passiveenchants.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import torritor.passiveenchants.PassiveEnchants;
import torritor.passiveenchants.core.ModCreativeTab;
import torritor.passiveenchants.lib.Color4RGBA;
import torritor.passiveenchants.lib.ModInfo;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;

public class ItemRing extends Item {

	/**
	 * Ore dictionary dye names. The dye colour is looked up as
	 * {@code ItemDye.field_150922_c[ItemRing.DYE_REVERSE_MAPPING[n]]}
	 */
	public static final String[] DYE_ORE_TAGS = new String[]{"dyeWhite",
																"dyeOrange",
																"dyeMagenta",
																"dyeLightBlue",
																"dyeYellow",
																"dyeLime",
																"dyePink",
																"dyeGray",
																"dyeLightGray",
																"dyeCyan",
																"dyePurple",
																"dyeBlue",
																"dyeBrown",
																"dyeGreen",
																"dyeRed",
																"dyeBlack"
															};
	/**
	 * Reverses the dye order so that index n maps to 15 - n; for example dye 0 (dyeWhite) reads
	 * colour slot 15, and dye 15 (dyeBlack) reads slot 0.
	 */
	public static final int[] DYE_REVERSE_MAPPING = new int[]{15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0};
	
	/**
	 * METALS, METAL_COLORS and METAL_STRENGTH are parallel arrays indexed by the metal number
	 * stored in a ring, so they must keep the same length and order.
	 */
	public static final String[] METALS = {"Gold", "Iron", "Copper", "Silver", "Tin"};
	public static final int[] METAL_COLORS = new int[METALS.length];
	/**
	 * Becomes a new ring's max_damage: 128 for Gold and 64 for each of the other metals.
	 */
	public static final int[] METAL_STRENGTH = {128, 64, 64, 64, 64};
	
	static {
		METAL_COLORS[0] = new Color4RGBA(255F, 235F, 40F).toInt();
		METAL_COLORS[1] = new Color4RGBA(180F).toInt();
		METAL_COLORS[2] = new Color4RGBA(185F, 100F, 30F).toInt();
		METAL_COLORS[3] = new Color4RGBA(210F, 220F, 235F).toInt();
		METAL_COLORS[4] = new Color4RGBA(225F).toInt();
	}
	
	/**
	 * @param metal  Metal index in metals Array
	 * @param dye    REVERSE ore dictionary mapped dye
	 * @return ItemStack(Ring) with specified ring
	 */
	public static ItemStack getRing(int metal, int dye) {
		// metal must be 0 to 4 here, since METAL_STRENGTH[metal] throws otherwise; dye is not
		// checked here, but func_82790_a later indexes DYE_REVERSE_MAPPING with it, so it must be
		// 0 to 15.
		ItemStack result = new ItemStack(PassiveEnchants.itemRing);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("metal", metal);
		tag.func_74768_a("dye", dye);
		tag.func_74768_a("max_damage", METAL_STRENGTH[metal]);
		tag.func_74768_a("damage", 0);
		result.func_77982_d(tag);
		return result;
	}
	
	public static int getRingMaxDamage(ItemStack ring) {
		if(!ring.func_77942_o())
			return 0;
		return ring.func_77978_p().func_74762_e("max_damage");
	}
	
	public static int getRingDamage(ItemStack ring) {
		if(!ring.func_77942_o())
			return 0;
		return ring.func_77978_p().func_74762_e("damage");
	}
	
	public static void setRingDamage(ItemStack ring, int damage) {
		// Creates an empty tag first so that a ring with no tag can still take a damage value; its
		// other keys stay unset and read as 0.
		if(!ring.func_77942_o())
			ring.func_77982_d(new NBTTagCompound());
		NBTTagCompound tag = ring.func_77978_p();
		tag.func_74768_a("damage", damage);
		ring.func_77982_d(tag);
	}
	
	public static int getMetal(ItemStack ring) {
		if(ring == null)
			return 0;
		if(!ring.func_77942_o())
			return 0;
		return ring.func_77978_p().func_74762_e("metal");
	}
	
	public static int getGem(ItemStack ring) {
		if(ring == null)
			return 0;
		if(!ring.func_77942_o())
			return 0;
		return ring.func_77978_p().func_74762_e("dye");
	}
	
	public IIcon iconRing;
	
	public IIcon iconGem;
	
	public ItemRing() {
		super();
		func_77625_d(1);
		setNoRepair();
		func_77637_a(ModCreativeTab.TAB);
	}
	
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// Only the Gold ring with dye 0 is listed in the creative tab.
		list.add(getRing(0, 0));
	}
	
	@Override
	public boolean isBookEnchantable(ItemStack ring, ItemStack book) {
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77623_v() {
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77618_c(int damage, int pass) {
		return pass == 1 ? iconGem : iconRing;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public int func_82790_a(ItemStack ring, int pass) {
		// A stack without a tag reads as metal 0 and dye 0, so it shows the Gold band colour and
		// the gem colour from slot 15.
		return pass == 1 ? ItemDye.field_150922_c[DYE_REVERSE_MAPPING[getGem(ring)]] : METAL_COLORS[getMetal(ring)];
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register) {
		iconRing = register.func_94245_a(ModInfo.RESOURCE_PREFIX + "ring");
		iconGem = register.func_94245_a(ModInfo.RESOURCE_PREFIX + "ring_gem");
	}
	
//DAMAGE RELATED
	
	/**
	 * Damage is kept in the stack's NBT instead of the item damage value.
	 */
	@Override
	public int getDamage(ItemStack stack) {
		return getRingDamage(stack);
	}
	
	@Override
	public int getDisplayDamage(ItemStack stack) {
		return getDamage(stack);
	}
	
	@Override
	public int getMaxDamage(ItemStack stack) {
		return getRingMaxDamage(stack);
	}
	
	@Override
	public boolean isDamaged(ItemStack stack) {
		return getDamage(stack) > 0;
	}
	
	@Override
	public void setDamage(ItemStack stack, int damage) {
		// Negative damage passed to setDamage is stored as 0, so isDamaged reports false for it.
		if(damage < 0)
			damage = 0;
		setRingDamage(stack, damage);
	}
	
}
