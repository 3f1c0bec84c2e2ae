// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Holds far fewer constants than Bukkit's ChatColor.
	 */
	DARK_RED, GOLD, GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW;

	public String toString() { return "\u00a7" + "4679abcde".charAt(ordinal()); }
}
