// Stand-in for Bukkit's JavaPlugin; it keeps no data folder.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {
    }

    public FileConfiguration getConfig() {
        // Reparsed on each call, while Bukkit caches one configuration loaded from the data
        // folder.
        return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
    }

    public void saveDefaultConfig() {
    }

    public Command getCommand(String name) {
        return commands.computeIfAbsent(name, Command::new);
    }
}
