/*
 * Makes the attack target burn for four times the level, so a level 2 ring gives 8, and always
 * reports acting, so every hit wears the ring by one.
 */
package torritor.passiveenchants.enchant.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Sets the target on fire for 4 seconds per level.
 */
public class DelegateFireAspect extends Delegate {

	public DelegateFireAspect() {
		super(Enchantment.field_77334_n);
	}

	@Override
	public boolean onPlayerAttack(int level, EntityPlayer player, EntityLivingBase target) {
		target.func_70015_d(4 * level);
		return true;
	}

}
