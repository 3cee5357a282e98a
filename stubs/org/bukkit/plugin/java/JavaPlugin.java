// Stub di Bukkit.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    public abstract void onEnable();

    public Server getServer() { return new Server(); }

    public File getDataFolder() { return new File(getClass().getSimpleName()); }

    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }

    /**
     * A fresh empty config on each call, whereas Bukkit loads config.yml.
     */
    public FileConfiguration getConfig() { return new FileConfiguration(); }
}
