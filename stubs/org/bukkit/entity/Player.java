// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    String name, click;
    Location location, lastDeath;
    boolean op;
    public Player(String name, Location location) { this.name = name; this.location = location; }
    public String getName() { return name; }
    public boolean isOp() { return op; }
    public void setOp(boolean op) { this.op = op; }
    public String getClick() { return click; }
    public World getWorld() { return location.world(); }
    public Location getLocation() { return location; }
    public Location getLastDeathLocation() { return lastDeath; }
    public void setLastDeathLocation(Location at) { lastDeath = at; }
    public Player spigot() { return this; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

    public void sendMessage(BaseComponent component) {
        var event = component.getClickEvent();
        // Keeps the click action's value for a later click line, unlike Bukkit, which only sends
        // the message to the client.
        if (event != null) click = event.getValue();
        sendMessage(component.toLegacyText());
    }

    public void teleport(Location to) {
        location = to;
        System.out.println(name + " is at " + to.getBlockX() + " " + to.getBlockY() + " " + to.getBlockZ());
    }
}
