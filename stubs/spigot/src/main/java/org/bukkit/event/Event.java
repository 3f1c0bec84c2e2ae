// Bukkit API stand-in.
package org.bukkit.event;

/**
 * Every event can be cancelled here, where Bukkit cancels only Cancellable events.
 */
public interface Event {
	boolean[] cancelled();

	default boolean isCancelled() { return cancelled()[0]; }
	default void setCancelled(boolean cancel) { cancelled()[0] = cancel; }
}
