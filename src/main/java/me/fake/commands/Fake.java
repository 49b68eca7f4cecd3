/*
 * Handles the fake command for players: it sets the sender's display and tab-list name to a
 * nickname, resets the sender's own name, or resets another player's name. The argument count
 * chooses the branch. Every reply text comes from the plugin config, with & turned into § for
 * colour codes.
 */
package me.fake.commands;

import java.util.List;

import me.fake.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fake implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Non-player senders get false, so Bukkit shows the command's usage text.
        if(!(sender instanceof Player)){
            return false;
        }

        Player p = (Player)sender;

        if(cmd.getName().equalsIgnoreCase("fake")){
            if(!p.hasPermission("fake.use")){
                String nopermission = Main.getInstance().getConfig().getString("Messages.noperm").replace("&", "§");
                p.sendMessage(nopermission);
                return false;
            }

            // After the usage lines, no later branch matches 0 or more than 2 arguments, so the
            // method ends with true.
            if(args.length == 0 || args.length > 2){
                List<String> list = Main.getInstance().getConfig().getStringList("Messages.command");

                for(String s : list){
                    p.sendMessage(s.replace("&", "§"));
                }

            }
            // "/fake reset" resets the sender's own names and needs fake.reset as well as
            // fake.use.
            if(args.length == 1 && args[0].equalsIgnoreCase("reset")) {
                if (!p.hasPermission("fake.reset")) {
                    String nopermission = Main.getInstance().getConfig().getString("Messages.noperm").replace("&", "§");
                    p.sendMessage(nopermission);
                    return false;
                }

                String reseted = Main.getInstance().getConfig().getString("Messages.reseted").replace("&", "§");
                p.sendMessage(reseted);
                p.setPlayerListName(p.getName());
                p.setDisplayName(p.getName());
            }
            // For example, "/fake &cBob" sets both names to "§cBob", and "/fake reset Steve"
            // resets Steve. With two arguments whose first is not reset, only args[0] is used as
            // the nickname.
            if(args.length == 2 || args.length == 1 && !args[0].equalsIgnoreCase("reset")){

                if (args[0].equalsIgnoreCase("reset")){
                    Player p2 = Bukkit.getPlayer(args[1]);

                    // getPlayer returns null when the target is not online
                    if(p2 == null || (!p2.hasPlayedBefore() && !p2.isOnline())){
                        // The {player} placeholder falls back to the typed name when no player
                        // object was found.
                        String off = Main.getInstance().getConfig().getString("Messages.playeroff").replace("{player}", p2 == null ? args[1] : p2.getName()).replace("&", "§");
                        p.sendMessage(off);
                    }else {
                        String resetedplayer = Main.getInstance().getConfig().getString("Messages.resetedp").replace("{player}", p2.getName()).replace("&", "§");
                        p.sendMessage(resetedplayer);
                        p2.setPlayerListName(p2.getName());
                        p2.setDisplayName(p2.getName());
                    }
                }else{
                    String nome = args[0].replace("&", "§");
                    // Colour codes in the template are converted before {nick} is inserted, and
                    // the nickname was already converted at the line above.
                    String seted = Main.getInstance().getConfig().getString("Messages.seted").replace("&", "§").replace("{nick}", nome);
                    p.sendMessage(seted);
                    p.setPlayerListName(nome);
                    p.setDisplayName(nome);
                }
            }
        }

        return true;
    }
}
