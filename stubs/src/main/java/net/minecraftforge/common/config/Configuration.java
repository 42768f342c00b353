// Stand-in for the game: Minecraft 1.7.10 with Forge and FML.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/** Forge's plain text config: a "name {" line opens a category, "    B:key=value" lines fill it, "}" closes it. */
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists())
            return;
        try {
            Map<String, Property> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                // Nested categories are not tracked, unlike Forge, so a closing brace always
                // returns to no category.
                if (line.endsWith("{")) {
                    category = category(line.substring(0, line.length() - 1).trim());
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.contains("=")) {
                    int eq = line.indexOf('=');
                    category.put(line.substring(2, eq), new Property(line.charAt(0), line.substring(eq + 1)));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Property get(String category, String key, boolean defaultValue) {
        Property property = category(category).get(key);
        if (property == null) {
            property = new Property('B', String.valueOf(defaultValue));
            category(category).put(key, property);
            changed = true;
        }
        return property;
    }

    public boolean hasChanged() {
        return changed;
    }

    /**
     * Unlike Forge, no header or comments are written and names are not quoted.
     */
    public void save() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            text.append(category.getKey()).append(" {\n");
            for (Map.Entry<String, Property> entry : category.getValue().entrySet())
                text.append("    ").append(entry.getValue().type).append(':').append(entry.getKey()).append('=').append(entry.getValue().value).append('\n');
            text.append("}\n\n");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        changed = false;
    }

    private Map<String, Property> category(String name) {
        Map<String, Property> category = categories.get(name);
        if (category == null)
            categories.put(name, category = new LinkedHashMap<String, Property>());
        return category;
    }
}
