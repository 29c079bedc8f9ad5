/*
 * Plugin entry point: on enable it saves the config with defaults copied in, then hands this
 * plugin instance to the death listener and the teleport command so both read the same config.
 */
package net.Valsavio.DC;

import net.Valsavio.DC.commands.teleport;
import net.Valsavio.DC.events.onDeath;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
        loadConfig();
        getServer().getPluginManager().registerEvents(new onDeath(this), this);
        getCommand("teleport").setExecutor(new teleport(this));
    }

    public void loadConfig() {
        getConfig().options().copyDefaults(true);
        saveConfig();
    }
}
