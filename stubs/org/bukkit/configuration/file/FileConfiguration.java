// Stand-in for Bukkit's FileConfiguration over a YAML map.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public class FileConfiguration {

    private final Map<String, Map<?, ?>> values;

    public FileConfiguration(Map<String, Map<?, ?>> values) {
        this.values = values;
    }

    public FileConfiguration options() { return this; }

    public FileConfiguration copyDefaults(boolean copy) { return this; }

    private Object get(String path) {
        String[] keys = path.split("\\.");
        // Handles only two-level paths, and a missing section throws here, where Bukkit returns
        // null.
        return values.get(keys[0]).get(keys[1]);
    }

    public String getString(String path) {
        return (String) get(path);
    }

    public List<String> getStringList(String path) {
        return (List<String>) get(path);
    }
}
