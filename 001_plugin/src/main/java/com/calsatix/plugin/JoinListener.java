/*
 * Sends each joining player a multi-line chat message with usage notes about the wand and the
 * cloak.
 */
package com.calsatix.plugin;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		Player p = e.getPlayer();
		
		// Newlines split this one message into lines, each line sets aqua again, and the trailing
		// space gives a final blank line.
		p.sendMessage(ChatColor.GREEN + "Info:" + "\n" + ChatColor.AQUA + "1) The Wand won't work unless you have the God Cloak on. " + "\n" + ChatColor.AQUA + "2) There is no way to obtain these items without crafting them. " + "\n" + ChatColor.AQUA + "3) There are disadvantages to each power so that it doesnt become too powerful" + "\n" + " ");
	}
}
