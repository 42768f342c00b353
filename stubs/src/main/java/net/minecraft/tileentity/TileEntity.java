// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
    /** The registered name of each tile class. */
    public static final Map<Class<?>, String> classToName = new HashMap<Class<?>, String>();

    public World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;

    public void func_145845_h() {
    }

    public boolean func_145842_c(int id, int data) {
        return false;
    }

    public void func_145841_b(NBTTagCompound tag) {
        // An unregistered class stores a null id here, where the game throws.
        tag.func_74778_a("id", classToName.get(getClass()));
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    public Packet func_145844_m() {
        return null;
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
    }
}
