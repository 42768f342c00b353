package torritor.passiveenchants.enchant.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

/**
 * Serves all five protections: each protection point, up to 20, takes 1/25 off the damage.
 */
public class DelegateProtection extends Delegate {

	public DelegateProtection(Enchantment enchantment) {
		super(enchantment);
	}

	@Override
	public float onPlayerDamaged(int level, EntityPlayer player, DamageSource source, float damage) {
		int points = Math.min(20, enchantment.func_77318_a(level, source));
		// Without points the damage comes back untouched, so the ring does not wear.
		return points > 0 ? damage * (25 - points) / 25F : damage;
	}

	@Override
	public boolean stackEffects() {
		return true;
	}

}
