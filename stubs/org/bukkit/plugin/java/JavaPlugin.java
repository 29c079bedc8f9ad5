// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.nio.file.Path;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    Server server;
    FileConfiguration config;

    public void init(Server server, Path folder) throws Exception {
        this.server = server;
        config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"), folder.resolve("config.yml"));
    }

    public void onEnable() {}
    public Server getServer() { return server; }
    public Command getCommand(String name) { return server.getCommand(name); }
    public FileConfiguration getConfig() { return config; }
    /**
     * Write errors are thrown here, unlike Bukkit, which logs them.
     */
    public void saveConfig() { config.save(); }
}
