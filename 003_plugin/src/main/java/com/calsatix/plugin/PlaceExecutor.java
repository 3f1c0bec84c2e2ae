/*
 * Spawns floating labels for the player running the command: five config rules, then the server
 * name, each on a gravity-free, invisible, invulnerable armor stand one block above the last.
 */
package com.calsatix.plugin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class PlaceExecutor implements CommandExecutor {
	private Main main;
	public PlaceExecutor(Main main) {
		this.main = main;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player player)) {
			return false;
		}
		// A missing key prints as null, and a comma inside a value splits it onto extra stands.
		String name = ChatColor.BLUE + main.getConfig().getString("Rule 5") + ","+ ChatColor.BLUE + main.getConfig().getString("Rule 4") + "," + ChatColor.BLUE + main.getConfig().getString("Rule 3") + "," + 
		ChatColor.BLUE + main.getConfig().getString("Rule 2") + "," + ChatColor.BLUE + main.getConfig().getString("Rule 1") + "," + ChatColor.GREEN + main.getConfig().getString("Server Name");
		
		// One floating name tag per line, stacked upwards from the player's position
		String[] nameList = name.split(",");
		for(int i = 0; i < nameList.length; i++) {
			// Entry i sits i+1 blocks up, so Rule 5 is lowest and the server name, sixth, is at
			// six.
			main.stand = (ArmorStand) player.getWorld().spawnEntity(player.getLocation().add(0, (i + 1), 0), EntityType.ARMOR_STAND);
			main.stand.setInvisible(true);
			main.stand.setInvulnerable(true);
			main.stand.setVisible(false);
			main.stand.setGravity(false);
			main.stand.setCustomNameVisible(true);
			main.stand.setCustomName(nameList[i]);
		}
		
		
		
		return true;
	}

}
