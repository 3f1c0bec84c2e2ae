/*
 * Opens Main's power menu when a player interacts while wearing the cloak as chestplate and
 * holding the wand.
 */
package com.calsatix.plugin;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class GuiListener implements Listener {
		
	private Main main;
	
	public GuiListener(Main main) {
		this.main = main;
	}
	
	@EventHandler
	public void onWand(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		
		// Calling equals on the stored stacks copes with an empty chestplate slot; equality
		// compares amount and meta too.
		if(main.cloak.equals(p.getInventory().getChestplate()) && p.getItemInHand().equals(main.wand)) {
			main.applyGodUI(p);
		}
		
	}
	
	
}
