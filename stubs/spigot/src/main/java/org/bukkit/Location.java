// Bukkit API stand-in.
package org.bukkit;

public record Location(Server getWorld, double x, double y, double z, float yaw, float pitch) {
	public Location add(double x, double y, double z) { return new Location(getWorld, this.x + x, this.y + y, this.z + z, yaw, pitch); }
	public Location multiply(double m) { return new Location(getWorld, x * m, y * m, z * m, yaw, pitch); }
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }

	/**
	 * Gives a Location with no world, where Bukkit gives a Vector.
	 */
	public Location getDirection() {
		double yaw = Math.toRadians(this.yaw), pitch = Math.toRadians(this.pitch);
		return new Location(null, -Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), 0, 0);
	}
}
