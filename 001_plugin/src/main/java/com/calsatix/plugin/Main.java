/*
 * Plugin entry point: on enable it builds the cloak and wand stacks, keeps them in public fields,
 * and registers shaped recipes that produce them, then registers the listeners. GuiListener
 * compares what a player wears and holds against the two fields and calls applyGodUI, which opens
 * a one-row menu of power items.
 */
package com.calsatix.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Set by loadGuiRecipe; GuiListener matches the held item against it with full ItemStack
	 * equality.
	 */
	public ItemStack wand;
	public ItemStack cloak;
		
	@Override
	public void onEnable() {
		// Both items are built before any listener is registered, so the fields are non-null when
		// GuiListener calls equals on them.
		loadRecipe();
		loadGuiRecipe();
		System.out.println("GodRunner Plugin has been enabled!!");	
		Bukkit.getPluginManager().registerEvents(new GodListener(), this);
		Bukkit.getPluginManager().registerEvents(new GuiListener(this), this);
		Bukkit.getPluginManager().registerEvents(new DamageListener(this), this);
		Bukkit.getPluginManager().registerEvents(new JoinListener(), this);
		Bukkit.getPluginManager().registerEvents(new Join2Listener(), this);
		
	}
	
	private void loadGuiRecipe() {
		List<String> wandLore = new ArrayList<>();
		wandLore.add(ChatColor.GRAY + "Control Your Powers!!");
		
		wand = new ItemStack(Material.BLAZE_ROD);
		ItemMeta wandMeta = wand.getItemMeta();
		wandMeta.setDisplayName(ChatColor.YELLOW + "Wand");
		// Mending with the level check bypassed gives the enchanted glint, while HIDE_ENCHANTS
		// keeps it off the tooltip.
		wandMeta.addEnchant(Enchantment.MENDING, 1, true);
		wandMeta.setLore(wandLore);
		wandMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		wand.setItemMeta(wandMeta);
		
		// The result is the wand stack itself, so a crafted wand carries the same meta as the
		// field; the shape has an emerald top-left and two sticks on the diagonal.
		ShapedRecipe wandRecipe = new ShapedRecipe(wand);
		wandRecipe.shape ("&  ",
						  " * ",
						  "  *");
		
		wandRecipe.setIngredient('&', Material.EMERALD);
		wandRecipe.setIngredient('*', Material.STICK);
		
		getServer().addRecipe(wandRecipe);
		
	}

	private void loadRecipe() {
		List<String> cloakLore = new ArrayList<>();
		cloakLore.add(ChatColor.GRAY + "Put this on to");
		cloakLore.add(ChatColor.GRAY + "get" + ChatColor.GOLD + " GOD POWERS!!");
		
		cloak = new ItemStack(Material.ELYTRA);
		ItemMeta cloakMeta = cloak.getItemMeta();
		cloakMeta.setDisplayName(ChatColor.GOLD + "God Cloak");
		cloakMeta.addEnchant(Enchantment.MENDING, 1, true);
		cloakMeta.setLore(cloakLore);
		cloakMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		// Being part of the meta, this value is carried by every crafted cloak, so it stays equal
		// to the field.
		cloakMeta.setCustomModelData(1234567);
		cloak.setItemMeta(cloakMeta);
		
		ShapedRecipe cloakRecipe = new ShapedRecipe(cloak);
		cloakRecipe.shape ("#!$",
						   "!!!",
						   "!@!");
		
		cloakRecipe.setIngredient('!', Material.IRON_INGOT);
		cloakRecipe.setIngredient('@', Material.DIAMOND);
		cloakRecipe.setIngredient('#', Material.GOLD_INGOT);
		cloakRecipe.setIngredient('$', Material.REDSTONE);
		
		getServer().addRecipe(cloakRecipe);

	}

	public void applyGodUI(Player p) {
		// With no holder and nine slots, this is a single-row chest menu identified only by its
		// title.
		Inventory gui = Bukkit.createInventory(null, 9, ChatColor.BLUE + "Choose Your Powers!");
		
		ItemStack attack = new ItemStack(Material.GOLDEN_SWORD);
		ItemMeta attackMeta = attack.getItemMeta();
		attackMeta.addEnchant(Enchantment.MENDING, 1, true);
		attackMeta.setDisplayName(ChatColor.DARK_RED +"God Attack!!");
		attackMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		attackMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		attack.setItemMeta(attackMeta);
		
		
		ItemStack defense = new ItemStack(Material.SHIELD);
		ItemMeta defenseMeta = defense.getItemMeta();
		defenseMeta.addEnchant(Enchantment.MENDING, 1, true);
		defenseMeta.setDisplayName(ChatColor.GREEN + "God Defense!!");
		defenseMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		defense.setItemMeta(defenseMeta);
		
		
		ItemStack stealth = new ItemStack(Material.ENDER_PEARL);
		ItemMeta stealthMeta = stealth.getItemMeta();
		stealthMeta.addEnchant(Enchantment.MENDING, 1, true);
		stealthMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "God Stealth!!");
		stealthMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		stealth.setItemMeta(stealthMeta);
		
		
		ItemStack speed = new ItemStack(Material.FEATHER);
		ItemMeta speedMeta = speed.getItemMeta();
		speedMeta.addEnchant(Enchantment.MENDING, 1, true);
		speedMeta.setDisplayName(ChatColor.AQUA + "God Speed!!");
		speedMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		speed.setItemMeta(speedMeta);
		

		ItemStack cancel = new ItemStack(Material.REDSTONE_BLOCK);
		ItemMeta cancelMeta = cancel.getItemMeta();
		cancelMeta.setDisplayName(ChatColor.RED + "Cancel All");
		cancel.setItemMeta(cancelMeta);
		
		
		// The items fill slots 2 to 6, the middle five of the row, leaving 0, 1, 7 and 8 empty.
		gui.setItem(2, attack);
		gui.setItem(3, defense);
		gui.setItem(4, stealth);
		gui.setItem(5, speed);
		gui.setItem(6, cancel);

		p.openInventory(gui);

	}
}
