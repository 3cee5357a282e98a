package org.cyledex.smoglol;

import java.util.Objects;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.server.ServerCommandEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class SmogLOL extends JavaPlugin implements Listener {

    private FileConfiguration config;
    private static final String SMOG_CLIENT_NAME = "SmogClient";
    private static final String ALERT_PERMISSION = "smog.alerts";

    @Override
    public void onEnable() {
        // Crea la cartella del plugin se non esiste
        if (!getDataFolder().exists()) {
            // mkdir creates only the last directory level; if it fails, enable still goes on and
            // only the error is logged.
            if (getDataFolder().mkdir()) {
                getLogger().info("Cartella del plugin creata con successo.");
            } else {
                getLogger().severe("Impossibile creare la cartella del plugin!");
            }
        }

        config = getConfig();

        // Registra il listener degli eventi
        getServer().getPluginManager().registerEvents(this, this);
    }

    // Blocca alcuni comandi della console
    @EventHandler
    public void onServerCommand(ServerCommandEvent event) {
        // Lowercasing first makes the checks below case-insensitive.
        String command = event.getCommand().toLowerCase();

        // These are substring matches, so any console command containing one of these words
        // anywhere is cancelled, not only the exact command.
        if (command.contains("buungecord_command_end") || command.contains("kickall") || command.contains("bukkit")) {
            event.setCancelled(true);
            getLogger().warning("Tentativo di utilizzare un comando bloccato: " + command);
        }
    }

    // Gestisce il piazzamento di blocchi
    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
        Player player = event.getPlayer();
        Material placedMaterial = event.getBlockPlaced().getType();

        // Both conditions must hold; other players can place TNT or bedrock freely.
        if (isUsingSmogClient(player) && isBlockedMaterial(placedMaterial)) {
            event.setCancelled(true);
            getLogger().warning("Tentativo di piazzare un blocco non consentito da parte di un giocatore con SmogClient: " + placedMaterial);

            // Invia un messaggio di avviso ai membri dello staff
            sendAlertMessage("Giocatore " + player.getName() + " ha tentato di piazzare un blocco non consentito con SmogClient: " + placedMaterial);

            // Bannare il giocatore e espellerlo
            String playerName = player.getName(); // Ottieni il nome del giocatore
            // The ban is added before the kick so the name is already banned when the player is
            // disconnected.
            banPlayer(playerName, "Hai tentato di piazzare un blocco non consentito con SmogClient");
            kickPlayer(playerName, "Sei stato bannato per l'uso di blocchi non consentiti con SmogClient.");
        }
    }

    // Metodo centralizzato per inviare messaggi di allerta ai membri dello staff
    private void sendAlertMessage(String message) {
        for (Player staff : Bukkit.getOnlinePlayers()) {
            if (staff.hasPermission(ALERT_PERMISSION)) {
                staff.sendMessage(getConfigPrefix() + " " + message);
            }
        }
    }

    // Ottiene il prefisso dalla configurazione
    private String getConfigPrefix() {
        return config.getString("prefix", "[SmogAlert]"); // Prefisso predefinito se non configurato
    }

    // Controlla se il materiale è bloccato
    private boolean isBlockedMaterial(Material material) {
        return material == Material.TNT || material == Material.BEDROCK;
    }

    // Controlla se il nome del giocatore indica l'uso di SmogClient
    private boolean isUsingSmogClient(Player player) {
        // Case-insensitive substring test, so a name like "xsmogclient1" also matches.
        return Objects.requireNonNull(player.getName()).toLowerCase().contains(SMOG_CLIENT_NAME.toLowerCase());
    }

    // Ban del giocatore
    private void banPlayer(String playerName, String reason) {
        // Null expiry makes the ban permanent.
        Bukkit.getBanList(BanList.Type.NAME).addBan(playerName, reason, null, null);
    }

    // Espelle un giocatore
    private void kickPlayer(String playerName, String kickMessage) {
        // The player is looked up again by name, and the kick is skipped when no online player is
        // found.
        Player player = Bukkit.getPlayer(playerName);
        if (player != null) {
            player.kickPlayer(kickMessage);
        }
    }
}
