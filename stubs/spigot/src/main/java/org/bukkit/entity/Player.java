// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Location;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;

public class Player extends Entity implements org.bukkit.command.CommandSender {
	private final Inventory inventory;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	public final List<Object> messages = new ArrayList<>(); // Strings and BaseComponent[]
	public Inventory openInventory;
	public String resourcePack;
	public boolean op;

	public Player(String name, Location location) { inventory = new Inventory(36, name); this.location = location; }
	/**
	 * Any permission is granted only to ops, where Bukkit looks up the named permission.
	 */
	public boolean hasPermission(String permission) { return op; }
	public Player spigot() { return this; }
	public Inventory getInventory() { return inventory; }
	public Inventory getEquipment() { return inventory; }
	public ItemStack getItemInHand() { return inventory.getItemInMainHand(); }
	public Collection<PotionEffect> getActivePotionEffects() { return List.copyOf(effects.values()); }
	public String toString() { return inventory.getTitle(); }
	private void say(Object text) { System.out.println(this + " " + text); }
	public void sendMessage(String message) { messages.add(message); say(message); }
	public void sendMessage(BaseComponent... message) { messages.add(message); say(BaseComponent.toLegacyText(message)); }
	public void openInventory(Inventory menu) { say("opens " + (openInventory = menu)); }
	public void closeInventory() { openInventory = null; }
	public void addPotionEffect(PotionEffect effect) { say("gains " + effect); effects.put(effect.getType(), effect); }
	public void removePotionEffect(PotionEffectType type) { say("loses " + effects.remove(type)); }
	public void setResourcePack(String url) { say("gets the resource pack " + (resourcePack = url)); }

	/**
	 * Spawns at the player's location, where Bukkit launches from eye height.
	 */
	public <T extends Entity> T launchProjectile(Class<? extends T> type, Location velocity) {
		T projectile = getWorld().spawn(location, type);
		projectile.velocity = velocity;
		return projectile;
	}
}
