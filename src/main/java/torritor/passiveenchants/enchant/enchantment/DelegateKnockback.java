package torritor.passiveenchants.enchant.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

/**
 * Pushes the target away along the player's yaw, half a unit per level, and slightly up.
 */
public class DelegateKnockback extends Delegate {

	public DelegateKnockback() {
		super(Enchantment.field_77337_m);
	}

	@Override
	public boolean onPlayerAttack(int level, EntityPlayer player, EntityLivingBase target) {
		float yaw = player.field_70177_z * (float)Math.PI / 180F;
		target.func_70024_g(-MathHelper.func_76126_a(yaw) * level * 0.5F, 0.1D, MathHelper.func_76134_b(yaw) * level * 0.5F);
		return true;
	}

}
