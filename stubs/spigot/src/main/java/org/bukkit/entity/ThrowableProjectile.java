// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class ThrowableProjectile extends Entity {
	public ItemStack item;

	public void setItem(ItemStack item) { this.item = item.clone(); }
}
