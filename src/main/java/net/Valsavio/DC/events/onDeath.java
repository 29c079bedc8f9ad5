/*
 * Replaces the public death message with a private one that tells the dead player their block
 * coordinates. When AllowTeleport is on, it adds a clickable link that runs the teleport command
 * with the token and those coordinates.
 */
package net.Valsavio.DC.events;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.Plugin;

public class onDeath implements Listener {
    Plugin plugin;
    public onDeath(Plugin plugin){
        this.plugin = plugin;
    }
    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e) {

        // An empty message suppresses the server-wide death broadcast.
        e.setDeathMessage("");
      Player Gamer = e.getEntity();
      // Block coordinates are floored integers (x -3.4 becomes -4), so they suit the
      // Integer.parseInt calls in the command handler.
      int[] pos = {Gamer.getLocation().getBlockX(),Gamer.getLocation().getBlockY(), Gamer.getLocation().getBlockZ()};

        Gamer.sendMessage(ChatColor.BOLD + "" + ChatColor.GOLD + "You Died At:" + "  X:"+pos[0] + "  Y:" + pos[1] + "  Z:" + pos[2]);


        // Checked at death time, so toggling the flag affects only later deaths.
        if (plugin.getConfig().getBoolean("AllowTeleport")){
            TextComponent msg = new TextComponent("[Teleport]");
            msg.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/teleport SADIGSOABN{!!#@!$!_J@JSJSJAOSFJASJG{SGASGAASGKLHAPSOH!!!@#!@RSGBJBNAOSOSOSOdjoIGHASPHQW)(*RHOISANKSGASPOGHAOISTHASFN:HRTHAPOSHROPIWHIHGPANGPNASN{APPSJPAPAPPAPFPOAH{JA{NP " + pos[0] + " " + pos[1]+ " " + pos[2]+ " "));
            msg.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me and teleport to death location shown above").color(ChatColor.GREEN).italic(true).create()));
            msg.setColor(ChatColor.GREEN);
            Gamer.spigot().sendMessage(msg);
        }


    }

}
