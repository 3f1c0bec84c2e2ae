/*
 * Handles the gauntlet command by putting a copy of the plugin's gauntlet item into the running
 * player's inventory, gated by the only_op_cmd config value and a permission.
 */
package com.calsatix.plugin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GauntletCommand implements CommandExecutor {

	private Main main;

	public GauntletCommand(Main main) {
		this.main = main;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only players can run this command.
		if (!(sender instanceof Player player)) {
			// Returning false makes Bukkit show the command's usage text to a non-player sender.
			return false;
		}
		// Any value other than true or false, compared ignoring case, falls through to the refusal
		// message.
		if (this.main.getConfig().getString("only_op_cmd").equalsIgnoreCase("false")) {
			player.getInventory().addItem(this.main.gauntlet);
		} else if (this.main.getConfig().getString("only_op_cmd").equalsIgnoreCase("true")
				&& player.hasPermission("gaun.permission")) {
			player.getInventory().addItem(this.main.gauntlet);
		} else {
			player.sendMessage(ChatColor.RED + "You aren't allowed to use this command!");
		}
		return true;
	}
}
