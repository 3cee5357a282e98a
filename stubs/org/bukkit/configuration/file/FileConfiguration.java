// Stub di Bukkit senza impostazioni: ognuna prende il suo valore predefinito.
package org.bukkit.configuration.file;

public class FileConfiguration {
    public String getString(String path, String def) { return def; }
}
