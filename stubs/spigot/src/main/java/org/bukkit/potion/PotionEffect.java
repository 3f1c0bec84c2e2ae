// Bukkit API stand-in. Amplifier 0 is level I; duration is in ticks.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType type, int duration, int amplifier) {
	public PotionEffectType getType() { return type; }
}
