// Stub di Bukkit.
package org.bukkit;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public final class Bukkit {
    static final Map<String, Player> players = new HashMap<>();

    public static Collection<Player> getOnlinePlayers() { return players.values(); }

    /**
     * Exact-name lookup, unlike Bukkit's case-insensitive prefix match.
     */
    public static Player getPlayer(String name) { return players.get(name); }

    public static BanList getBanList(BanList.Type type) { return new BanList(); }
}
