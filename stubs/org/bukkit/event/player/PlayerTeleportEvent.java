// Stand-in for Bukkit's PlayerTeleportEvent, also playing the player.
package org.bukkit.event.player;

public class PlayerTeleportEvent {
    public enum TeleportCause { CHORUS_FRUIT, ENDER_PEARL }

    private final TeleportCause cause;
    public boolean cancelled;

    public PlayerTeleportEvent(TeleportCause cause) { this.cause = cause; }
    public TeleportCause getCause() { return cause; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
    /**
     * Gives the event itself, where Bukkit gives the teleporting Player.
     */
    public PlayerTeleportEvent getPlayer() { return this; }
    public void sendMessage(String message) { System.out.println(message); }
}
