// Minecraft server stand-in; also its one world, a list of entities. main reads the README's actions.
package org.bukkit;

import java.lang.reflect.Method;
import java.net.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit, whose Server is an interface, this class is also the plugin manager, the
 * scheduler and the single world, whose entities are this list.
 */
public class Server extends ArrayList<Entity> {
	public final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final List<ShapedRecipe> recipes = new ArrayList<>();
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	public final List<Map.Entry<Location, Float>> explosions = new ArrayList<>();
	private long ticks;

	public Server() { Bukkit.server = this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void addRecipe(ShapedRecipe recipe) { recipes.add(recipe); }
	/**
	 * Scheduling one Runnable twice keeps only the later run, where Bukkit would run it twice.
	 */
	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, ticks + delay); }
	public Entity spawnEntity(Location location, EntityType type) { return spawn(location, type.getEntityClass()); }
	public void createExplosion(Location location, float power) { explosions.add(Map.entry(location, power)); System.out.println("explosion " + power + " at " + location); }

	public JavaPlugin load(ClassLoader loader) throws ReflectiveOperationException {
		Map<String, String> description = new org.yaml.snakeyaml.Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public <T extends Event> T callEvent(T event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				try {
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
				} catch (ReflectiveOperationException e) {
					e.printStackTrace();
				}
			}
		}
		return event;
	}

	public void tick(long count) {
		ticks += count;
		for (Runnable task : new ArrayList<>(tasks.keySet())) {
			if (tasks.get(task) <= ticks && tasks.remove(task) != null) task.run();
		}
	}

	public <T extends Entity> T spawn(Location location, Class<T> type) {
		T entity = java.util.concurrent.ForkJoinTask.adapt(() -> type.getConstructor().newInstance()).invoke();
		entity.location = location;
		add(entity);
		System.out.println("spawned " + entity);
		return entity;
	}

	public Player join(String name) {
		players.put(name, new Player(name, new Location(this, 0, 64, 0, 0, 0)));
		return callEvent(new PlayerJoinEvent(players.get(name), new boolean[1])).getPlayer();
	}

	public void run(String line) {
		String[] words = line.split(" ");
		Player player = players.get(words[0]);
		switch (player == null ? words[0] : words[1]) {
		case "join" -> join(words[1]);
		case "op" -> players.get(words[1]).op = true;
		case "tick" -> tick(Long.parseLong(words[1]));
		case "hit" -> List.copyOf(this).stream().filter(entity -> entity instanceof ThrowableProjectile).forEach(entity -> {
			callEvent(new ProjectileHitEvent(entity, new boolean[1]));
			entity.remove();
		});
		case "craft" -> {
			Object[] grid = Arrays.stream(words, 2, 11).map(word -> word.equals("-") ? null : Material.valueOf(word.toUpperCase())).toArray();
			recipes.stream().filter(recipe -> recipe.matches(grid)).findFirst().ifPresent(recipe -> player.getInventory().addItem(recipe.result));
		}
		case "wear" -> {
			player.getInventory().setChestplate(player.getItemInHand());
			player.getInventory().setItem(0, null);
		}
		case "right-click" -> callEvent(new PlayerInteractEvent(player, org.bukkit.event.block.Action.RIGHT_CLICK_AIR, new boolean[1]));
		case "click" -> callEvent(new InventoryClickEvent(player, player.openInventory, player.openInventory.getItem(Integer.parseInt(words[2])), new boolean[1]));
		case "glide" -> {
			ItemStack item = player.getInventory().getChestplate();
			if (!callEvent(new PlayerItemDamageEvent(item, new boolean[1])).isCancelled()) item.setDurability((short) (item.getDurability() + 1));
		}
		default -> {
			Command command = commands.get(words[1].substring(1));
			command.executor.onCommand(player, command, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		}
	}

	public static void main(String[] args) {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		for (int i = 0; i < args.length || in.hasNextLine(); i++) {
			try {
				if (i < args.length) server.load(new URLClassLoader(new URL[] {new java.io.File(args[i]).toURI().toURL()}, Server.class.getClassLoader()));
				else server.run(in.nextLine());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
