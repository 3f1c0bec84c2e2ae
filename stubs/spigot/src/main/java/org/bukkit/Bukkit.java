// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public final class Bukkit {
	static Server server;

	public static Server getPluginManager() { return server; }
	public static Server getScheduler() { return server; }
	/**
	 * The holder is dropped, where Bukkit keeps it as the inventory's owner.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
}
