/*
 * On enable, saves the default config and hands this instance to the place and remove command
 * executors.
 */
package com.calsatix.plugin;

import org.bukkit.entity.ArmorStand;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	/**
	 * Overwritten by each place run; ends holding the highest stand spawned.
	 */
	public ArmorStand stand;
	@Override
	public void onEnable() {
		System.out.println("Server Custom Rules Plugin Has Been Enabled!");		
		this.getConfig().options().copyDefaults();
		saveDefaultConfig();
		
		this.getCommand("place").setExecutor(new PlaceExecutor(this));
		this.getCommand("remove").setExecutor(new RemoveCommand(this));
	}
}
