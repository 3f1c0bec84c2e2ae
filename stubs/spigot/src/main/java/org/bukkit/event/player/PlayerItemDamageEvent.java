// Bukkit API stand-in.
package org.bukkit.event.player;

/**
 * Has no player or damage amount, unlike Bukkit's event.
 */
public record PlayerItemDamageEvent(org.bukkit.inventory.ItemStack getItem, boolean[] cancelled) implements org.bukkit.event.Event {
}
