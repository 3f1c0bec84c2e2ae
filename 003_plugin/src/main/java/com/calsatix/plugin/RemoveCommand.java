/*
 * Handles /remove from players and answers false to any other sender. With no board it says there
 * is nothing to remove. Otherwise it removes the armor stands that getNearbyEntities finds up to 6
 * blocks above or below main.stand and none sideways, then main.stand itself, and clears the
 * field.
 */
package com.calsatix.plugin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class RemoveCommand implements CommandExecutor {
	private Main main;
	public RemoveCommand(Main main) {
		this.main = main;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player player)) {
			return false;
		}
		if(main.stand == null) {
			player.sendMessage(ChatColor.RED + "There is nothing to remove!");
			return true;
		}
		// main.stand is the top line; the others stand below it.
		for(Entity entity : main.stand.getNearbyEntities(0, 6, 0)) {
			if(entity instanceof ArmorStand) {
				entity.remove();
			}
		}
		main.stand.remove();
		main.stand = null;
		
		return true;
	}

}
