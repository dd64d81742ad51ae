/*
 * Cancels every teleport caused by chorus fruit and, when the config flag allows, sends the player
 * each configured message line with & color codes translated. Startup prepares the config and
 * registers this plugin as its own listener.
 */
package com.fenriza.com.nochorustp;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class NoChorusTP extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Plugin startup logic
        System.out.println("NoChorusTP is starting up!");
        // Fills config keys missing from the saved file with the bundled defaults.
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
        // Without this registration the teleport handler never runs.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onPlayerTeleport(PlayerTeleportEvent event) {
        if (event.getCause().equals(PlayerTeleportEvent.TeleportCause.CHORUS_FRUIT)) {
            // Cancelling first blocks the teleport whatever the message settings are.
            event.setCancelled(true);
            boolean enableTeleportCancelMessage = getServer().getPluginManager().getPlugin("NoChorusTP").getConfig().getBoolean("enableTeleportCancelMessage");
            List<String> teleportCancelMessage = getServer().getPluginManager().getPlugin("NoChorusTP").getConfig().getStringList("teleportCancelMessages");

            if (enableTeleportCancelMessage == true) {
                // Lines go out in list order; an empty list sends nothing.
                for(int i=0; i<teleportCancelMessage.size(); i++) {
                    event.getPlayer().sendMessage(fixColor(teleportCancelMessage.get(i)));
                }
            }
        }
    }

    public String fixColor(String string) {
        // For example, "&cNo" becomes red "No".
        return ChatColor.translateAlternateColorCodes('&', String.valueOf(string));
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        System.out.println("NoChorusTP is shutting down!");
    }
}
