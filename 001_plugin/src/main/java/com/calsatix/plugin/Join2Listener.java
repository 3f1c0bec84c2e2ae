/*
 * Sends each joining player a bold green clickable chat line that opens the plugin's resource
 * page, with a hover tooltip asking for a rating.
 */
package com.calsatix.plugin;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join2Listener implements Listener {
	
	@EventHandler
	public void onJoinTwo(PlayerJoinEvent e) {
		
		Player p = e.getPlayer();
		ComponentBuilder cb = new ComponentBuilder("Rating The Plugin Helps A Ton").color(ChatColor.AQUA);
		
		TextComponent msg = new TextComponent("Click Here");
		msg.setColor(ChatColor.GREEN);
		msg.setBold(true);
		// The builder's aqua component becomes the tooltip shown while the pointer is over the
		// text.
		msg.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, cb.create()));
		msg.setClickEvent(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://www.spigotmc.org/resources/godmode-custom-items-gui-and-many-more.95110/"));
		TextComponent rate = new TextComponent(" To Rate!");
		rate.setColor(ChatColor.GRAY);
		rate.setBold(false);
		// As an extra, the gray suffix inherits the parent's click and hover events, and bold is
		// cleared here because extras would otherwise inherit it.
		msg.addExtra(rate);
		
		p.spigot().sendMessage(msg);
		
	}
	
	
	
}
