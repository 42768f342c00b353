// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraftforge.common.config;

public class Property {
    final char type;
    final String value;

    Property(char type, String value) {
        this.type = type;
        this.value = value;
    }

    public boolean getBoolean(boolean defaultValue) {
        return value.equals("true") || value.equals("false") ? Boolean.parseBoolean(value) : defaultValue;
    }
}
