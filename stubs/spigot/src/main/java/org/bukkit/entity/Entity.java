// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.*;

public class Entity {
	public Location location, velocity;
	public boolean gravity = true, invulnerable, customNameVisible;
	public String customName;

	public Server getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
	public Location getVelocity() { return velocity; }
	public void setVelocity(Location velocity) { this.velocity = velocity; }
	public void setGravity(boolean gravity) { this.gravity = gravity; }
	public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
	public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }
	public void setCustomName(String name) { customName = name; System.out.println("named " + this); }
	public void remove() { if (getWorld().remove(this)) System.out.println("removed " + this); }
	public String toString() { return getClass().getSimpleName() + (customName == null ? "" : " " + customName) + " at " + location; }

	/**
	 * Compares only positions, where Bukkit tests whole bounding boxes grown by x, y and z.
	 */
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		return getWorld().stream().filter(e -> e != this && Math.abs(e.location.x() - location.x()) <= x
				&& Math.abs(e.location.y() - location.y()) <= y && Math.abs(e.location.z() - location.z()) <= z).toList();
	}
}
