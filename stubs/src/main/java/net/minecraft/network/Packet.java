// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.network;

public abstract class Packet {
}
