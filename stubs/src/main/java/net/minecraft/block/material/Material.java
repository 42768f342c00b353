// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151576_e = new Material();
}
