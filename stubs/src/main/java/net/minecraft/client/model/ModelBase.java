// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.client.model;

public class ModelBase {
    public int field_78090_t = 64;
    public int field_78089_u = 32;
}
