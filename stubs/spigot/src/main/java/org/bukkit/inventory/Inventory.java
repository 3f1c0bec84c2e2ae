// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	private final ItemStack[] items;
	private final String title;
	private ItemStack chestplate;

	public Inventory(int size, String title) { this.items = new ItemStack[size]; this.title = title; }
	public String getTitle() { return title; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item == null ? null : item.clone(); }
	public ItemStack getItemInMainHand() { return items[0] == null ? new ItemStack(org.bukkit.Material.AIR) : items[0]; }
	public ItemStack getChestplate() { return chestplate; }
	public void setChestplate(ItemStack item) { chestplate = item.clone(); }
	public String toString() { return title + " " + Arrays.toString(items); }

	public void addItem(ItemStack... add) {
		for (ItemStack item : add) {
			setItem(Arrays.asList(items).indexOf(null), item);
			System.out.println(title + " receives " + item);
		}
	}
}
