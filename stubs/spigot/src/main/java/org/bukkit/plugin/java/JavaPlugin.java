// Bukkit API stand-in. ForkJoinTask.invoke() rethrows I/O errors unchecked.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.ForkJoinTask;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, Object> description = new Yaml().load(bundled("plugin.yml"));
	private final File config = new File("plugins/" + description.get("name") + "/config.yml");
	private Map<String, Object> values;

	public void onEnable() {}
	public Server getServer() { return Bukkit.getPluginManager(); }
	public JavaPlugin options() { return this; }
	/**
	 * Fixed at false, where Bukkit returns the option as set.
	 */
	public boolean copyDefaults() { return false; }
	public String getString(String path) { return Objects.toString(values.get(path), null); }
	private InputStream bundled(String name) { return getClass().getClassLoader().getResourceAsStream(name); }

	public Command getCommand(String name) {
		return ((Map<?, ?>) description.getOrDefault("commands", Map.of())).containsKey(name) ? getServer().commands.computeIfAbsent(name, key -> new Command()) : null;
	}

	public JavaPlugin getConfig() {
		// Loads the saved file or else the bundled one, without Bukkit's merging of bundled
		// defaults.
		if (values == null) values = new Yaml().load(ForkJoinTask.adapt(() -> config.exists() ? Files.readString(config.toPath()) : new String(bundled("config.yml").readAllBytes())).invoke());
		return this;
	}

	public void saveDefaultConfig() {
		if (config.getParentFile().mkdirs() || !config.exists()) ForkJoinTask.adapt(() -> Files.copy(bundled("config.yml"), config.toPath())).invoke();
	}
}
