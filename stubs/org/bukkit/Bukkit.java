// Stand-in for the Bukkit server and its console.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static final Map<String, Player> players = new HashMap<>();

    public static Player getPlayer(String name) {
        // Exact, case-sensitive lookup in this stub, while Bukkit's getPlayer also matches name
        // prefixes ignoring case.
        return players.get(name);
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
        plugin.onEnable();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] words = console.nextLine().split(" ");
            Player player = players.computeIfAbsent(words[0], Player::new);
            if (words[1].startsWith("+")) {
                player.permissions.add(words[1].substring(1));
            } else {
                plugin.getCommand(words[1]).execute(player, words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }
}
