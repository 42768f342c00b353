// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
    static {
        GameData.blockRegistry.add(field_150350_a);
    }
    public static final Block field_150348_b = rock("stone");
    public static final Block field_150357_h = rock("bedrock");
    public static final Block field_150381_bn = rock("enchanting_table");
    public static final Block field_150384_bq = rock("end_portal");
    public static final Block field_150378_br = rock("end_portal_frame");
    public static final Block field_150474_ac = rock("mob_spawner");
    public static final Block field_150460_al = rock("furnace");
    public static final Block field_150470_am = rock("lit_furnace");
    public static final Block field_150367_z = rock("dispenser");
    public static final Block field_150409_cd = rock("dropper");

    /**
     * Each is a plain rock Block, so furnaces, dispensers, spawners and the rest get no tile
     * entity here, unlike the game.
     */
    private static Block rock(String name) {
        return GameRegistry.registerBlock(new Block(Material.field_151576_e).func_149663_c(name), ItemBlock.class, name);
    }
}
