// Bukkit API stand-in. Each property of the meta is an entry of the map.
package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta extends HashMap<String, Object> {
	public String getDisplayName() { return (String) get("name"); }
	public void setDisplayName(String name) { put("name", name); }
	public void setLore(List<String> lore) { put("lore", lore); }
	/**
	 * Ignores ignoreLevelRestriction, which Bukkit uses to allow levels past the maximum.
	 */
	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { put(enchantment.name(), level); }
	public void addItemFlags(ItemFlag... flags) { for (ItemFlag flag : flags) put(flag.name(), true); }
	public void setCustomModelData(Integer model) { put("model", model); }
	public void setUnbreakable(boolean unbreakable) { put("unbreakable", unbreakable); }
	public ItemMeta clone() { return (ItemMeta) super.clone(); }
}
