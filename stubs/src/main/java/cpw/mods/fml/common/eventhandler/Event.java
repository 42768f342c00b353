// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
