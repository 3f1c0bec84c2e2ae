package com.calsatix.plugin;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class GodListener implements Listener {
	
	@EventHandler
	public void onChoose(InventoryClickEvent e) {
		// The menu has no holder, so it is known by its title.
		if(!e.getView().getTitle().equals(ChatColor.BLUE + "Choose Your Powers!")) {
			return;
		}
		e.setCancelled(true);
		Player p = (Player) e.getWhoClicked();
		if(e.getCurrentItem() == null) {
			return;
		}
		
		switch(e.getCurrentItem().getType()) {
		case GOLDEN_SWORD:
			givePower(p, PotionEffectType.INCREASE_DAMAGE, 1, PotionEffectType.SLOW);
			break;
		case SHIELD:
			givePower(p, PotionEffectType.DAMAGE_RESISTANCE, 1, PotionEffectType.WEAKNESS);
			break;
		case ENDER_PEARL:
			givePower(p, PotionEffectType.INVISIBILITY, 0, PotionEffectType.WEAKNESS);
			break;
		case FEATHER:
			givePower(p, PotionEffectType.SPEED, 1, PotionEffectType.HUNGER);
			break;
		case REDSTONE_BLOCK:
			for(PotionEffect effect : p.getActivePotionEffects()) {
				p.removePotionEffect(effect.getType());
			}
			break;
		default:
			return;
		}
		p.closeInventory();
	}
	
	// Amplifier 1 is level II.
	private void givePower(Player p, PotionEffectType power, int amplifier, PotionEffectType disadvantage) {
		// Integer.MAX_VALUE ticks is over three years at 20 ticks a second.
		p.addPotionEffect(new PotionEffect(power, Integer.MAX_VALUE, amplifier));
		p.addPotionEffect(new PotionEffect(disadvantage, Integer.MAX_VALUE, 0));
	}
}
