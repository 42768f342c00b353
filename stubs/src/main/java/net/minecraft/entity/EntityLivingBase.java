// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EntityLivingBase extends Entity {
    private float health = 20F;

    public EntityLivingBase(World world) {
        super(world);
    }

    public float func_110143_aJ() {
        return health;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        // Unlike the game, a cancelled event still deals damage here, and no armour or hurt delay
        // applies.
        health -= event.ammount;
        return true;
    }

    public ItemStack func_70694_bm() {
        return null;
    }

    public void func_70062_b(int slot, ItemStack stack) {
    }
}
