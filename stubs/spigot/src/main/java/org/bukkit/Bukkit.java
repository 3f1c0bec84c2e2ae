// Bukkit API stand-in.
package org.bukkit;

public final class Bukkit {
	static Server server;

	public static Server getPluginManager() { return server; }
	public static Server getScheduler() { return server; }
	public static org.bukkit.inventory.Inventory createInventory(Object holder, int size, String title) { return new org.bukkit.inventory.Inventory(size, title); }
}
