// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Keys to values: Byte (type 1), Short (2), Integer (3), String (8), or a list (9) or compound (10) tag. */
public class NBTTagCompound extends NBTBase {
    /**
     * Values are plain Java objects here rather than NBT tag objects as in the game, so long,
     * float, double and array types cannot be stored.
     */
    private final Map<String, Object> values = new HashMap<String, Object>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : values.entrySet())
            copy.values.put(entry.getKey(), entry.getValue() instanceof NBTBase ? ((NBTBase) entry.getValue()).func_74737_b() : entry.getValue());
        return copy;
    }

    public void func_74782_a(String key, NBTBase tag) {
        values.put(key, tag);
    }

    public NBTBase func_74781_a(String key) {
        Object value = values.get(key);
        return value instanceof NBTBase ? (NBTBase) value : null;
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    /**
     * Type 99, which the game treats as any number, matches nothing here.
     */
    public boolean func_150297_b(String key, int type) {
        Object value = values.get(key);
        int found = value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Integer ? 3 : value instanceof String ? 8 : value instanceof NBTBase ? ((NBTBase) value).func_74732_a() : 0;
        return value != null && found == type;
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public void func_74774_a(String key, byte value) {
        values.put(key, value);
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public void func_74777_a(String key, short value) {
        values.put(key, value);
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    private Number number(String key) {
        Object value = values.get(key);
        return value instanceof Number ? (Number) value : 0;
    }
}
