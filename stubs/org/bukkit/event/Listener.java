// Stub di Bukkit.
package org.bukkit.event;

public interface Listener {
}
