/*
 * Hits the target a second time, with the player as source, for the level's extra damage; because
 * that hit's result is returned, a refused hit leaves the ring unworn.
 */
package torritor.passiveenchants.enchant.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

/**
 * Hurts the target by sharpness's extra damage for the level.
 */
public class DelegateSharpness extends Delegate {

	public DelegateSharpness() {
		super(Enchantment.field_77338_j);
	}

	@Override
	public boolean onPlayerAttack(int level, EntityPlayer player, EntityLivingBase target) {
		return target.func_70097_a(DamageSource.func_76365_a(player), enchantment.func_152376_a(level, target));
	}

}
