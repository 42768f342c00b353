// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

    public EntityPlayer(World world, String name) {
        super(world);
    }

    @Override
    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    /** Slot 0 is the held item, the current slot of the hotbar. */
    @Override
    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0)
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
    }

    public void func_71020_j(float amount) {
    }

    /** Game's part: the player attacks the target. */
    public void func_71059_n(Entity target) {
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target));
        target.func_70097_a(DamageSource.func_76365_a(this), 1F);
    }
}
