// Bukkit API stand-in. The base of a plug-in's main class; it is its own configuration too.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.Callable;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private Server server;
	private File config;
	private Map<String, Command> commands;
	private Map<String, Object> values;

	public void init(Server server, File dataFolder, Map<String, Command> commands) { this.server = server; config = new File(dataFolder, "config.yml"); this.commands = commands; }
	public void onEnable() {}
	public Server getServer() { return server; }
	public Command getCommand(String name) { return commands.get(name); }
	public JavaPlugin options() { return this; }
	public boolean copyDefaults() { return false; }
	public String getString(String path) { return Objects.toString(values.get(path), null); }
	private InputStream bundledConfig() { return getClass().getClassLoader().getResourceAsStream("config.yml"); }

	public JavaPlugin getConfig() {
		if (values == null) values = new org.yaml.snakeyaml.Yaml().load(io(() -> config.exists() ? new FileInputStream(config) : bundledConfig()));
		return this;
	}

	public void saveDefaultConfig() {
		if (config.getParentFile().mkdirs() || !config.exists()) io(() -> Files.copy(bundledConfig(), config.toPath()));
	}

	private static <T> T io(Callable<T> call) {
		try {
			return call.call();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
