// Bukkit API stand-in.
package org.bukkit.event.entity;

public record ProjectileHitEvent(org.bukkit.entity.Entity getEntity, boolean[] cancelled) implements org.bukkit.event.Event {
}
