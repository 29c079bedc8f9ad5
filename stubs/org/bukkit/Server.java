// Stand-in for a Spigot server: loads the plugin and plays players' lines from standard input.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    Map<String, Command> commands = new HashMap<>();
    List<Listener> listeners = new ArrayList<>();
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
    public Command getCommand(String name) { return commands.get(name); }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) server.commands.put(name, new Command());
        JavaPlugin plugin = (JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance();
        plugin.init(server, Path.of("plugins", "" + yml.get("name")));
        plugin.onEnable();
        Location spawn = new Location(new World(), 0, 64, 0);
        Map<String, Player> players = new HashMap<>();
        for (Scanner in = new Scanner(System.in).useLocale(Locale.ROOT); in.hasNext();) {
            Player p = players.computeIfAbsent(in.next(), name -> new Player(name, spawn));
            String kind = in.next();
            if (kind.equals("op")) p.setOp(true);
            else if (kind.equals("die")) {
                p.teleport(new Location(spawn.world(), in.nextDouble(), in.nextDouble(), in.nextDouble()));
                PlayerDeathEvent e = new PlayerDeathEvent(p);
                // Each @EventHandler method of each listener is invoked with the death event
                // whatever its parameter type, unlike Bukkit, which sends an event only to
                // handlers declared for that type.
                for (Listener l : server.listeners) for (var m : l.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, e);
                if (!e.getDeathMessage().isEmpty()) System.out.println(e.getDeathMessage());
                p.setLastDeathLocation(p.getLocation());
                p.teleport(spawn);
            } else {
                String[] c = (kind.equals("click") ? p.getClick() : kind + in.nextLine()).substring(1).split(" ");
                server.getCommand(c[0]).execute(p, c[0], Arrays.copyOfRange(c, 1, c.length));
            }
        }
    }
}
