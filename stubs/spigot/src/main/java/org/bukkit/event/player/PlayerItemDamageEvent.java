// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.inventory.ItemStack;

public class PlayerItemDamageEvent extends org.bukkit.event.Event {
	private final ItemStack item;

	public PlayerItemDamageEvent(ItemStack item) { this.item = item; }
	public ItemStack getItem() { return item; }
}
