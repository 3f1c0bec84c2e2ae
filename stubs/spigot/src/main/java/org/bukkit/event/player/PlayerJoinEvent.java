// Bukkit API stand-in.
package org.bukkit.event.player;

/**
 * Carries a cancel flag, though Bukkit's join event cannot be cancelled.
 */
public record PlayerJoinEvent(org.bukkit.entity.Player getPlayer, boolean[] cancelled) implements org.bukkit.event.Event {
}
