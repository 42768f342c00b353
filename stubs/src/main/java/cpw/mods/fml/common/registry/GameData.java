// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class GameData {
    public static final BlockRegistry blockRegistry = new BlockRegistry();

    /** Blocks by id, in the order they were registered. */
    public static class BlockRegistry {
        private final List<Block> blocks = new ArrayList<Block>();

        public void add(Block block) {
            blocks.add(block);
        }

        public Block get(int id) {
            return id < blocks.size() ? blocks.get(id) : Blocks.field_150350_a;
        }
    }
}
