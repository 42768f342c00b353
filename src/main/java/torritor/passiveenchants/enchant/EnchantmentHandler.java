/*
 * Applies passive enchantments carried on rings in a player's inventory. For each hurt or attack
 * event it gathers the rings, reads one enchantment id and level from each, and hands them to the
 * Delegate registered for that id in a shared static map filled by the static block. Rings are
 * visited in slot order, and when a delegate's stackEffects() is false, only the first ring with
 * that id acts in that event. A ring takes 1 damage whenever its delegate changes the incoming
 * damage or reports an attack effect.
 */
package torritor.passiveenchants.enchant;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import torritor.passiveenchants.PassiveEnchants;
import torritor.passiveenchants.enchant.enchantment.Delegate;
import torritor.passiveenchants.enchant.enchantment.DelegateFireAspect;
import torritor.passiveenchants.enchant.enchantment.DelegateKnockback;
import torritor.passiveenchants.enchant.enchantment.DelegateProtection;
import torritor.passiveenchants.enchant.enchantment.DelegateSharpness;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class EnchantmentHandler {

	/**
	 * Keyed by the delegate's enchantment id; registering a second delegate for the same id
	 * replaces the first.
	 */
	public static Map<Integer, Delegate> delegates = new HashMap<Integer, Delegate>();

	static {
		registerDelegate(new DelegateProtection(Enchantment.field_77332_c));
		registerDelegate(new DelegateProtection(Enchantment.field_77327_f));
		registerDelegate(new DelegateProtection(Enchantment.field_77329_d));
		registerDelegate(new DelegateProtection(Enchantment.field_77328_g));
		registerDelegate(new DelegateProtection(Enchantment.field_77330_e));
		registerDelegate(new DelegateSharpness());
		registerDelegate(new DelegateFireAspect());
		registerDelegate(new DelegateKnockback());
	}

	public static void registerDelegate(Delegate delegate) {
		delegates.put(delegate.enchantment.field_77352_x, delegate);
	}

	public static boolean hasDelegate(int id) {
		return delegates.containsKey(id);
	}

	/**
	 * Returns {id, lvl} from the first entry of the stack's enchantment list, read from the stored
	 * list when the item is Items.field_151134_bR. It returns an empty array for a null stack, a
	 * stack with no tag or a stack with no list, and callers skip any result whose length is not
	 * 2.
	 */
	public static int[] getEnchantmentData(ItemStack stack) {
		if (stack == null) {
			return new int[] {};
		}

		if (!stack.func_77942_o()) {
			return new int[] {};
		}

		// A tag compound without an enchantment list (e.g. a renamed ring) has no data
		if (stack.func_77973_b() != Items.field_151134_bR && stack.func_77986_q() == null) {
			return new int[] {};
		}

		NBTTagCompound enchant = stack.func_77973_b() == Items.field_151134_bR ? Items.field_151134_bR.func_92110_g(stack).func_150305_b(0) : stack.func_77986_q().func_150305_b(0);
		if (enchant == null) {
			return new int[] {};
		}

		return new int[] { enchant.func_74765_d("id"), enchant.func_74765_d("lvl") };
	}

	public static ItemStack[] getRings(EntityPlayer player) {
		List<ItemStack> rings = new ArrayList<ItemStack>();
		// Scans 9 slots when hotbarOnly is set, otherwise 36, starting from slot 0; this order
		// decides which ring acts for a non-stacking id.
		for (int i = 0; i < (PassiveEnchants.hotbarOnly ? 9 : 36); i++) {
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			if (stack != null) {
				if (stack.func_77973_b() == PassiveEnchants.itemRing) {
					rings.add(stack);
				}
			}
		}

		return rings.toArray(new ItemStack[rings.size()]);
	}

	@SubscribeEvent
	public void onPlayerHit(LivingHurtEvent event) {
		if (!(event.entityLiving instanceof EntityPlayer)) {
			return;
		}

		List<Integer> ignore = new ArrayList<Integer>();

		EntityPlayer player = (EntityPlayer) event.entityLiving;
		DamageSource source = event.source;
		float damage = event.ammount;

		for (ItemStack stack : getRings(player)) {
			int[] enchant = getEnchantmentData(stack);
			if (enchant.length != 2) {
				continue;
			}

			if (!ignore.contains(enchant[0])) {
				if (hasDelegate(enchant[0])) {
					Delegate delegate = delegates.get(enchant[0]);
					// Damage is chained, so each delegate gets the previous result: for example,
					// 10 is reduced to 8 by one ring and then to 6 by a second, stacking one.
					float reduced = delegate.onPlayerDamaged(enchant[1], player, source, damage);
					// This compares against the previous ring's result, so a ring that changes
					// nothing further does not wear.
					if (reduced != damage) {
						stack.func_77972_a(1, player);
					}
					damage = reduced;

					if (!delegate.stackEffects()) {
						ignore.add(enchant[0]);
					}
				}
			}
		}

		event.ammount = damage;
	}

	@SubscribeEvent
	public void onPlayerAttack(AttackEntityEvent event) {
		if (!(event.target instanceof EntityLivingBase)) {
			return;
		}

		List<Integer> ignore = new ArrayList<Integer>();

		EntityPlayer player = event.entityPlayer;
		EntityLivingBase target = (EntityLivingBase) event.target;

		// Ring effects run only when target.func_85031_j(player) returns false.
		if (!target.func_85031_j(player)) {
			for (ItemStack stack : getRings(player)) {
				int[] enchant = getEnchantmentData(stack);
				if (enchant.length != 2) {
					continue;
				}

				if (!ignore.contains(enchant[0])) {
					if (hasDelegate(enchant[0])) {
						Delegate delegate = delegates.get(enchant[0]);
						// The ring takes 1 damage only when the delegate reports that it acted.
						if (delegate.onPlayerAttack(enchant[1], player, target)) {
							stack.func_77972_a(1, player);
						}

						if (!delegate.stackEffects()) {
							ignore.add(enchant[0]);
						}
					}
				}
			}
		}
	}

}
