// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76377_j = new DamageSource("generic");

    private boolean fire, projectile, explosion;

    /**
     * Unlike the game, the type name is not kept.
     */
    public DamageSource(String type) {
    }

    /**
     * Unlike the game, the player is not kept as the source.
     */
    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource("player");
    }

    public DamageSource func_76361_j() {
        fire = true;
        return this;
    }

    public DamageSource func_76349_b() {
        projectile = true;
        return this;
    }

    public DamageSource func_94540_d() {
        explosion = true;
        return this;
    }

    public boolean func_76347_k() {
        return fire;
    }

    public boolean func_76352_a() {
        return projectile;
    }

    public boolean func_94541_c() {
        return explosion;
    }
}
