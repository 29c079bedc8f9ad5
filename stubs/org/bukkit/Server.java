// Stand-in for a Spigot server: the plugin's commands and listeners.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public class Server {
    Map<String, Command> commands = new HashMap<>();
    List<Listener> listeners = new ArrayList<>();
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
    public Command getCommand(String name) { return commands.get(name); }
}
