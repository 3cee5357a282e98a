// Stub di Bukkit.
package org.bukkit.entity;

public class Player {
    private final String name;
    private final String permission;

    public Player(String name, String permission) {
        this.name = name;
        this.permission = permission;
    }

    public String getName() { return name; }

    /**
     * Only the one stored permission string matches, without Bukkit's op or default permissions.
     */
    public boolean hasPermission(String permission) { return permission.equals(this.permission); }

    public void sendMessage(String message) { System.out.println("a " + name + ": " + message); }

    public void kickPlayer(String message) { System.out.println(name + " espulso: " + message); }
}
