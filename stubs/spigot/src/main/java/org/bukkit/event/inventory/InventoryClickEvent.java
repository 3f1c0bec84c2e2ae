// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

/**
 * getView gives the Inventory, where Bukkit gives an InventoryView.
 */
public record InventoryClickEvent(Player getWhoClicked, Inventory getView, ItemStack getCurrentItem, boolean[] cancelled) implements org.bukkit.event.Event {
}
