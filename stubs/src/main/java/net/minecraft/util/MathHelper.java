// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.util;

public class MathHelper {
    public static float func_76126_a(float radians) {
        return (float) Math.sin(radians);
    }

    public static float func_76134_b(float radians) {
        return (float) Math.cos(radians);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }
}
