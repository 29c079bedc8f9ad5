/*
 * Handles the teleport command for players. Ops can toggle the AllowTeleport config flag or jump
 * to typed coordinates. Non-ops may only use the token-prefixed link sent on death. The flag lives
 * in the shared plugin config, so the death listener sees each change made here. Console senders
 * and any unmatched input return false.
 */
package net.Valsavio.DC.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class teleport implements CommandExecutor {
    Plugin plugin;
    public teleport(Plugin plugin) {
        this.plugin= plugin;

    }

    public boolean onCommand(CommandSender sender, Command commands, String label, String[] args) {
        // Null for console senders; the guard below rejects them before Gamer is used.
        Player Gamer = sender instanceof Player ? (Player) sender : null;

        // Needs at least one argument, so a bare /teleport falls through to false.
        if (label.equalsIgnoreCase("teleport") && sender instanceof Player && args.length > 0) {




            if (args[0].equalsIgnoreCase("disable")){
                if (Gamer.isOp()){
                    // Saving at once makes the flag survive restarts.
                    plugin.getConfig().set("AllowTeleport", false);
                    plugin.saveConfig();
                    Gamer.sendMessage(ChatColor.RED + "Teleportation to grave disabled");
                    return true;
                }else{
                    Gamer.sendMessage(ChatColor.RED +"YOU DO NOT HAVE THE PERMISSION TO DO THAT");
                    return false;
                }
            }
            // Any first argument other than disable or enable lands in the else branch below.
            if (args[0].equalsIgnoreCase("enable")){
                if (Gamer.isOp()){
                    plugin.getConfig().set("AllowTeleport", true);
                    plugin.saveConfig();
                    Gamer.sendMessage(ChatColor.GREEN + "Teleportation to grave enabled");
                    return true;
                }else{
                    Gamer.sendMessage(ChatColor.RED +"YOU DO NOT HAVE THE PERMISSION TO DO THAT");
                    return false;
                }
            }else{
                // The token prefix comes from the clickable death message and lets non-ops use the teleport too
                if(Gamer.isOp()){
                    // Ops may type plain coordinates: /teleport 10 64 -5 reads args 0 to 2 in the
                    // player's current world.
                    if (!args[0].equalsIgnoreCase("SADIGSOABN{!!#@!$!_J@JSJSJAOSFJASJG{SGASGAASGKLHAPSOH!!!@#!@RSGBJBNAOSOSOSOdjoIGHASPHQW)(*RHOISANKSGASPOGHAOISTHASFN:HRTHAPOSHROPIWHIHGPANGPNASN{APPSJPAPAPPAPFPOAH{JA{NP")){
                        Location pos = new Location(Gamer.getWorld(), Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
                        Gamer.teleport(pos);
                        return true;
                    }else{
                        // With the token first, the coordinates shift one slot: token 10 64 -5
                        // reads args 1 to 3.
                        Location pos = new Location(Gamer.getWorld(),Integer.parseInt(args[1]) , Integer.parseInt(args[2]), Integer.parseInt(args[3]));
                        Gamer.teleport(pos);
                        return true;
                    }

                }else{
                    // Non-ops need the token and the flag still enabled at click time; the stored
                    // last death location is used, not the coordinates carried in the link.
                    if (args[0].equalsIgnoreCase("SADIGSOABN{!!#@!$!_J@JSJSJAOSFJASJG{SGASGAASGKLHAPSOH!!!@#!@RSGBJBNAOSOSOSOdjoIGHASPHQW)(*RHOISANKSGASPOGHAOISTHASFN:HRTHAPOSHROPIWHIHGPANGPNASN{APPSJPAPAPPAPFPOAH{JA{NP") && plugin.getConfig().getBoolean("AllowTeleport")){
                        Location pos = Gamer.getLastDeathLocation();
                        Gamer.teleport(pos);
                        return true;
                    }else{
                        Gamer.sendMessage(ChatColor.RED +"YOU DO NOT HAVE THE PERMISSION TO DO THAT");
                        return false;
                    }


                }
            }



        }
        return false;
    }
}
