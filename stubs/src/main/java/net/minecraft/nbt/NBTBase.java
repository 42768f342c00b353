// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** The type id: 9 a list, 10 a compound. */
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();
}
