/*
 * Builds an unbreakable iron-sword gauntlet with a crafting recipe, then turns a right click with
 * that exact item into a fast, gravity-free snowball that explodes on impact. onEnable builds both
 * items before registering events, since the interact and hit handlers read gauntlet, customItem,
 * timeLeft and thrown. The command class hands out the same gauntlet instance.
 */
package com.calsatix.plugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.ThrowableProjectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * gauntlet is the reference stack for both the recipe result and the held-item check;
	 * customItem only sets how the thrown snowball looks.
	 */
	public ItemStack gauntlet, customItem;

	/**
	 * Maps each player to the epoch millisecond when their cooldown ends, not the time remaining.
	 */
	public HashMap<Player, Long> timeLeft = new HashMap<Player, Long>();

	/**
	 * Holds every throw until its own removal task runs, so each one explodes when it hits.
	 */
	public HashSet<ThrowableProjectile> thrown = new HashSet<ThrowableProjectile>();

	@Override
	public void onEnable() {
		this.getConfig().options().copyDefaults();
		saveDefaultConfig();
		loadTool();
		loadGauntlet();
		System.out.println("Started!");
		// Both items already exist here, so the first event the handlers receive finds them set.
		Bukkit.getPluginManager().registerEvents(this, this);
		getCommand("gauntlet").setExecutor(new GauntletCommand(this));
	}

	private void loadGauntlet() {
		List<String> gLore = new ArrayList<>();

		gLore.add(ChatColor.GRAY + "The Iron Gauntlet");

		gauntlet = new ItemStack(Material.IRON_SWORD, 1, (short) 1);
		ItemMeta gMeta = gauntlet.getItemMeta();

		gMeta.setDisplayName(ChatColor.DARK_RED + "Iron Gauntlet");
		gMeta.setUnbreakable(true);
		gMeta.addEnchant(Enchantment.MENDING, 1, true);
		gMeta.setLore(gLore);
		gMeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE, ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_ENCHANTS);

		gauntlet.setItemMeta(gMeta);

		ShapedRecipe gRec = new ShapedRecipe(gauntlet);

		// Cross layout: diamond above, redstone left, nether star centre, gold ingot right,
		// emerald below, empty corners.
		gRec.shape(" $ ", "&#^", " % ");

		gRec.setIngredient('#', Material.NETHER_STAR);
		gRec.setIngredient('$', Material.DIAMOND);
		gRec.setIngredient('%', Material.EMERALD);
		gRec.setIngredient('^', Material.GOLD_INGOT);
		gRec.setIngredient('&', Material.REDSTONE);

		getServer().addRecipe(gRec);
	}

	private void loadTool() {
		this.customItem = new ItemStack(Material.GOLDEN_SWORD, 1, (short) 1);
		ItemMeta meta = customItem.getItemMeta();
		meta.setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		this.customItem.setItemMeta(meta);
	}

	@EventHandler
	public void onThrow(PlayerInteractEvent e) {
		Player p = e.getPlayer();

		// ItemStack.equals compares the whole stack including meta, so a renamed gauntlet no
		// longer throws.
		if ((e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK))
				&& p.getEquipment().getItemInMainHand().equals(gauntlet)) {
			// Passes on a first throw or once the expiry is reached; a throw at 10000 stores
			// 16000, so earlier clicks do nothing.
			if (!timeLeft.containsKey(p) || timeLeft.get(p) <= System.currentTimeMillis()) {
				ThrowableProjectile proj = p.launchProjectile(Snowball.class, p.getLocation().getDirection());
				thrown.add(proj);
				// Velocity times 100 with gravity off keeps the snowball flying straight until it
				// hits or is removed.
				proj.setVelocity(proj.getVelocity().multiply(100));
				proj.setGravity(false);
				proj.setItem(customItem);
				// remove the projectile after 100 ticks
				Bukkit.getScheduler().runTaskLater(this, new Runnable() {
					@Override
					public void run() {
						proj.remove();
						thrown.remove(proj);
					}
				}, 100l);
				// 6 second cooldown
				timeLeft.put(p, System.currentTimeMillis() + 6000);
			}
		}
	}

	@EventHandler
	public void onProj(ProjectileHitEvent e) {
		if (thrown.contains(e.getEntity())) {
			// Power 10 is well above a TNT blast's 4.
			e.getEntity().getWorld().createExplosion(e.getEntity().getLocation(), 10);
		}
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		// Each joining player is asked to load the resource pack at this address.
		p.setResourcePack("https://files.example/resource_pack.zip");
	}
}
