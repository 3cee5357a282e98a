// Stub di un server Bukkit: abilita il plugin di plugin.yml ed esegue gli argomenti come comandi della console (vedi README).
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.server.ServerCommandEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private static final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself rather than a separate PluginManager.
     */
    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    private static boolean fire(Event event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Handlers run in reflection order, with no priority or ignoreCancelled handling,
                // unlike Bukkit, which orders them by EventPriority.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        return event.isCancelled();
    }

    public static void main(String[] args) throws Exception {
        Properties plugin = new Properties();
        plugin.load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.getProperty("main")).getConstructor().newInstance()).onEnable();
        for (String line : args) {
            String[] words = line.split(" ");
            boolean cancelled = fire(new ServerCommandEvent(line));
            if (!cancelled && words[0].equals("place")) {
                cancelled = fire(new BlockPlaceEvent(Bukkit.players.get(words[1]), () -> Material.valueOf(words[2])));
            }
            if (cancelled) {
                System.out.println("annullato: " + line);
            } else if (words[0].equals("join")) {
                Bukkit.players.put(words[1], new Player(words[1], words.length > 2 ? words[2] : null));
            }
        }
    }
}
