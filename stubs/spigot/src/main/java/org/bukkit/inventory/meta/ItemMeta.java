// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
	private final Map<String, Object> data = new HashMap<>();

	public String getDisplayName() { return (String) data.get("name"); }
	public void setDisplayName(String name) { data.put("name", name); }
	public void setLore(List<String> lore) { data.put("lore", lore); }
	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { data.put(enchantment.name(), level); }
	public void addItemFlags(ItemFlag... flags) { for (ItemFlag flag : flags) data.put(flag.name(), true); }
	public void setCustomModelData(Integer model) { data.put("model", model); }
	public void setUnbreakable(boolean unbreakable) { data.put("unbreakable", unbreakable); }
	public ItemMeta clone() { ItemMeta copy = new ItemMeta(); copy.data.putAll(data); return copy; }
	public boolean equals(Object other) { return other instanceof ItemMeta meta && data.equals(meta.data); }
}
