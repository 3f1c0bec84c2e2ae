package com.calsatix.plugin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemDamageEvent;

public class DamageListener implements Listener {
	
	private Main main;
	
	public DamageListener(Main main) {
		this.main = main;
	}
	
	@EventHandler
	public void onDamage(PlayerItemDamageEvent e) {
		// A worn cloak would no longer equal main.cloak in GuiListener.
		if(main.cloak.equals(e.getItem())) {
			e.setCancelled(true);
		}
	}
}
