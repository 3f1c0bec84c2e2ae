// Bukkit API stand-in. The open menu is also the view.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends org.bukkit.event.Event {
	private final Player player;
	private final Inventory view;
	private final int slot;

	public InventoryClickEvent(Player player, Inventory view, int slot) { this.player = player; this.view = view; this.slot = slot; }
	public Player getWhoClicked() { return player; }
	public Inventory getView() { return view; }
	public ItemStack getCurrentItem() { return view.getItem(slot); }
}
