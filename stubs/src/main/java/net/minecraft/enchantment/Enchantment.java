// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
// Protection points of func_77318_a, a plain rule: protection gives the level for any source, fire
// protection twice the level for fire, feather falling three times for a fall, blast protection twice
// for explosions, projectile protection twice for projectiles; else 0.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class Enchantment {
    public static final Enchantment[] field_77331_b = new Enchantment[256];
    public static final Enchantment field_77332_c = new Enchantment(0);
    public static final Enchantment field_77329_d = new Enchantment(1);
    public static final Enchantment field_77330_e = new Enchantment(2);
    public static final Enchantment field_77327_f = new Enchantment(3);
    public static final Enchantment field_77328_g = new Enchantment(4);
    public static final Enchantment field_77338_j = new Enchantment(16);
    public static final Enchantment field_77337_m = new Enchantment(19);
    public static final Enchantment field_77334_n = new Enchantment(20);

    public final int field_77352_x;

    private Enchantment(int id) {
        field_77352_x = id;
        field_77331_b[id] = this;
    }

    public int func_77318_a(int level, DamageSource source) {
        switch (field_77352_x) {
        case 0:
            return level;
        case 1:
            return source.func_76347_k() ? 2 * level : 0;
        case 2:
            return source == DamageSource.field_76379_h ? 3 * level : 0;
        case 3:
            return source.func_94541_c() ? 2 * level : 0;
        case 4:
            return source.func_76352_a() ? 2 * level : 0;
        default:
            return 0;
        }
    }

    public float func_152376_a(int level, EntityLivingBase target) {
        return this == field_77338_j ? 1.25F * level : 0F;
    }
}
