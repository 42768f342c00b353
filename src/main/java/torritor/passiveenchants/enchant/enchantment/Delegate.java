package torritor.passiveenchants.enchant.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

/**
 * The effect of a ring carrying one enchantment. The defaults do nothing, so a subclass overrides
 * only the hooks it needs.
 */
public abstract class Delegate {

	public Enchantment enchantment;

	public Delegate(Enchantment enchantment) {
		this.enchantment = enchantment;
	}

	/**
	 * Returns the damage the player takes after this ring.
	 */
	public float onPlayerDamaged(int level, EntityPlayer player, DamageSource source, float damage) {
		return damage;
	}

	/**
	 * Returns true when the ring acted, which wears it by one.
	 */
	public boolean onPlayerAttack(int level, EntityPlayer player, EntityLivingBase target) {
		return false;
	}

	/**
	 * Whether more rings with the same enchantment add their effect.
	 */
	public boolean stackEffects() {
		return false;
	}

}
