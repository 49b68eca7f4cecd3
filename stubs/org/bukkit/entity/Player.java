// Stand-in for Bukkit's Player, always online.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    public final Set<String> permissions = new HashSet<>();
    private final String name;

    public Player(String name) {
        this.name = name;
    }

    public String getName() { return name; }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    /**
     * Fixed true here, whereas Bukkit reports the player's real history and connection state.
     */
    public boolean hasPlayedBefore() { return true; }

    public boolean isOnline() { return true; }

    public void sendMessage(String message) {
        System.out.println(message);
    }

    /**
     * Only prints here, while Bukkit stores the name.
     */
    public void setDisplayName(String displayName) {
        System.out.println(name + " shown as " + displayName);
    }

    public void setPlayerListName(String listName) {
        System.out.println(name + " listed as " + listName);
    }
}
