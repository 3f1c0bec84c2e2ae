// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private short durability;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) { this(type, 1, (short) 0); }
	public ItemStack(Material type, int amount, short durability) { this.type = type; this.amount = amount; this.durability = durability; }
	public Material getType() { return type; }
	public short getDurability() { return durability; }
	public void setDurability(short durability) { this.durability = durability; }
	public ItemMeta getItemMeta() { return meta.clone(); }
	public void setItemMeta(ItemMeta meta) { this.meta = meta.clone(); }
	/**
	 * The copy shares this meta map, where Bukkit's clone copies the meta.
	 */
	public ItemStack clone() { ItemStack copy = new ItemStack(type, amount, durability); copy.meta = meta; return copy; }
	public String toString() { return amount + " " + type + " " + meta.getDisplayName(); }

	public boolean equals(Object other) {
		return other instanceof ItemStack item && type == item.type && amount == item.amount && durability == item.durability && meta.equals(item.meta);
	}
}
