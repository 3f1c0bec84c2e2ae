// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public record InventoryClickEvent(Player getWhoClicked, Inventory getView, int slot, boolean[] cancelled) implements org.bukkit.event.Event {
	public ItemStack getCurrentItem() { return getView.getItem(slot); }
}
