// Bukkit API stand-in. A command that a plugin.yml declares.
package org.bukkit.command;

public class Command {
	public CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
