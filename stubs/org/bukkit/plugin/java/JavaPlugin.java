// Stand-in for the Bukkit server, plugin manager, config and JavaPlugin.
package org.bukkit.plugin.java;

import com.fenriza.com.nochorustp.NoChorusTP;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Listener listener;

    public void onEnable() {}
    public void onDisable() {}
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public JavaPlugin getPlugin(String name) { return this; }
    public JavaPlugin getConfig() { return this; }
    public JavaPlugin options() { return this; }
    public void copyDefaults(boolean value) {}
    /**
     * Does nothing here; Bukkit writes the bundled config.yml to the plugin folder if absent.
     */
    public void saveDefaultConfig() {}
    /**
     * Keeps only the last listener and ignores the plugin, unlike Bukkit's PluginManager.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

    private Object get(String path) { return new Yaml().<Map<?, ?>>load(getClass().getResourceAsStream("/config.yml")).get(path); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    public List<String> getStringList(String path) { return get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of(); }

    public static void main(String[] causes) throws Exception {
        JavaPlugin plugin = new NoChorusTP();
        plugin.onEnable();
        for (String cause : causes) {
            var event = new PlayerTeleportEvent(PlayerTeleportEvent.TeleportCause.valueOf(cause));
            for (Method method : plugin.listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(plugin.listener, event);
            System.out.println(event.cancelled ? "cancelled" : "teleported");
        }
        plugin.onDisable();
    }
}
