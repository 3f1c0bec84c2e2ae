// Bukkit API stand-in.
package org.bukkit.entity;

public class ArmorStand extends Entity {
	public boolean invisible, visible = true;

	/**
	 * Kept apart from visible, unlike Bukkit, where both set one state.
	 */
	public void setInvisible(boolean invisible) { this.invisible = invisible; }
	public void setVisible(boolean visible) { this.visible = visible; }
}
