// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry {
    /** Game's part: the block handlers by render id. */
    public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
    private static int nextId = 42;

    public static int getNextAvailableRenderId() {
        return nextId++;
    }

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
        blockHandlers.put(handler.getRenderId(), handler);
    }
}
