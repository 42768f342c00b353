// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

/** A world of blocks and tile entities that ticks; no chunks, lighting, sound or particles. */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tiles = new LinkedHashMap<List<Integer>, TileEntity>();
    private final GameRules rules = new GameRules();
    private long time;

    public World(boolean remote) {
        field_72995_K = remote;
    }

    /**
     * Unlike the game, every height is accepted, the old block's break hook is not called and
     * neighbours are not notified.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        List<Integer> pos = Arrays.asList(x, y, z);
        blocks.put(pos, block);
        metas.put(pos, meta);
        tiles.remove(pos);
        // Only BlockContainer blocks get a tile here, while Forge asks any block whether it has
        // one.
        if (block instanceof BlockContainer) {
            TileEntity tile = ((BlockContainer) block).func_149915_a(this, meta);
            tile.field_145850_b = this;
            tile.field_145851_c = x;
            tile.field_145848_d = y;
            tile.field_145849_e = z;
            tiles.put(pos, tile);
        }
        return true;
    }

    @Override
    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    @Override
    public TileEntity func_147438_o(int x, int y, int z) {
        return tiles.get(Arrays.asList(x, y, z));
    }

    public boolean func_147468_f(int x, int y, int z) {
        List<Integer> pos = Arrays.asList(x, y, z);
        Block old = func_147439_a(x, y, z);
        old.func_149749_a(this, x, y, z, old, metas.containsKey(pos) ? metas.get(pos) : 0);
        blocks.remove(pos);
        metas.remove(pos);
        tiles.remove(pos);
        return true;
    }

    public void func_147475_p(int x, int y, int z) {
        tiles.remove(Arrays.asList(x, y, z));
    }

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    public void func_147452_c(int x, int y, int z, Block block, int id, int data) {
        TileEntity tile = func_147438_o(x, y, z);
        if (tile != null)
            tile.func_145842_c(id, data);
    }

    public long func_82737_E() {
        return time;
    }

    public GameRules func_82736_K() {
        return rules;
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
    }

    public void func_72869_a(String particle, double x, double y, double z, double velX, double velY, double velZ) {
    }

    public void func_147471_g(int x, int y, int z) {
    }

    public void func_147458_c(int x1, int y1, int z1, int x2, int y2, int z2) {
    }

    /** Game's part: one tick. */
    public void func_72939_s() {
        // Entities in the list are not updated here, unlike the game, and only tile entities tick,
        // in placement order.
        time++;
        for (TileEntity tile : new ArrayList<TileEntity>(tiles.values()))
            tile.func_145845_h();
    }
}
