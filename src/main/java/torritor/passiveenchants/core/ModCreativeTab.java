/*
 * Defines the mod's creative tab, created once as TAB under ModInfo.ID; its two overrides return a
 * ring from ItemRing.getRing(0, 15) (client side only) and PassiveEnchants.itemRing.
 */
package torritor.passiveenchants.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import torritor.passiveenchants.PassiveEnchants;
import torritor.passiveenchants.item.ItemRing;
import torritor.passiveenchants.lib.ModInfo;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModCreativeTab extends CreativeTabs {

	public static final CreativeTabs TAB = new ModCreativeTab(ModInfo.ID);

	public ModCreativeTab(String name) {
		super(name);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ItemStack func_151244_d() {
        return ItemRing.getRing(0, 15);
	}

	@Override
	public Item func_78016_d() {
		return PassiveEnchants.itemRing;
	}

}
