// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class ProjectileHitEvent extends org.bukkit.event.Event {
	private final Entity entity;

	public ProjectileHitEvent(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
}
