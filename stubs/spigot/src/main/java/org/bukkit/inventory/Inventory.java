// Bukkit API stand-in. Slot 0 is the held item.
package org.bukkit.inventory;

import java.util.*;

public class Inventory extends ArrayList<ItemStack> {
	private final String title;
	private ItemStack chestplate;

	public Inventory(int size, String title) { super(Collections.nCopies(size, null)); this.title = title; }
	public String getTitle() { return title; }
	public ItemStack getItem(int slot) { return get(slot); }
	public void setItem(int slot, ItemStack item) { set(slot, item == null ? null : item.clone()); }
	public ItemStack getItemInMainHand() { return get(0) == null ? new ItemStack(org.bukkit.Material.AIR) : get(0); }
	public ItemStack getChestplate() { return chestplate; }
	public void setChestplate(ItemStack item) { chestplate = item.clone(); }
	public String toString() { return title + " " + super.toString(); }

	/**
	 * Items never stack, and a full inventory throws, where Bukkit stacks items and returns what
	 * did not fit.
	 */
	public void addItem(ItemStack... add) {
		for (ItemStack item : add) {
			setItem(indexOf(null), item);
			System.out.println(title + " receives " + item);
		}
	}
}
