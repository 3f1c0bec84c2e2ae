// Bukkit API stand-in.
package org.bukkit.potion;

public enum PotionEffectType {
	INCREASE_DAMAGE, SLOW, DAMAGE_RESISTANCE, WEAKNESS, INVISIBILITY, SPEED, HUNGER
}
