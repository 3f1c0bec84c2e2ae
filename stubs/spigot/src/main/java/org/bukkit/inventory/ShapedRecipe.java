// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;

public class ShapedRecipe {
	public final ItemStack result;
	private final Map<Character, Material> ingredients = new HashMap<>();
	private String shape;

	public ShapedRecipe(ItemStack result) { this.result = result.clone(); }
	public void shape(String... rows) { shape = String.join("", rows); }
	public void setIngredient(char key, Material ingredient) { ingredients.put(key, ingredient); }
	/**
	 * Compares cell for cell, where Minecraft lets a shape shift or mirror.
	 */
	public boolean matches(Object[] grid) { return Arrays.equals(grid, shape.chars().mapToObj(key -> ingredients.get((char) key)).toArray()); }
}
