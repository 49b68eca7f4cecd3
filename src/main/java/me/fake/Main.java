/*
 * Bukkit plugin entry point that stores itself statically, writes the default config if absent,
 * and binds the fake command to its executor.
 */
package me.fake;

import me.fake.commands.Fake;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;

    @Override
    public void onEnable() {
        // Set first, because the command executor reads the config through getInstance.
        instance = this;
        loadConfig();
        register();
    }

    public void loadConfig(){
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
    }

    public void register(){
        getCommand("fake").setExecutor(new Fake());
    }


    public static Main getInstance() {
        return instance;
    }
}
