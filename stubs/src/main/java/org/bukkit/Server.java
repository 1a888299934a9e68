/*
 * Stand-in for the game server: it loads one plugin as the game server does (plugin.yml's main class, data folder
 * plugins/<name>/), enables it, and plays one player and the mobs from a console, one action a line:
 *   /<command> [args]   op   deop   click <slot>   put <slot> <MATERIAL> [amount]   show
 *   kill <ENTITY_TYPE> [<MATERIAL>...]   stop
 * Run it as: java -jar <this jar> <plugin jar>
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Guardian;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final Player player = new Player();
	private final Map<?, ?> description;
	private final JavaPlugin plugin;

	/**
	 * Loads the plugin from its jar or classes folder in a class loader of its own, which finds the plugin's classes
	 * before its parent's, so each server starts the plugin afresh; plugins/<name>/ under root is its data folder.
	 */
	public Server(File pluginFile, File root) throws Exception {
		Bukkit.server = this;
		URLClassLoader loader = new URLClassLoader(new URL[] { pluginFile.toURI().toURL() }, Server.class.getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					try {
						return loaded != null ? loaded : findClass(name);
					} catch (ClassNotFoundException e) {
						return super.loadClass(name, resolve);
					}
				}
			}
		};
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(root, "plugins/" + description.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Player getPlayer() {
		return player;
	}

	public JavaPlugin getPlugin() {
		return plugin;
	}

	/** The player types a command line, "/" included; false when the plugin declares no such command. */
	public boolean dispatch(String line) {
		String[] words = line.substring(1).split(" +");
		Object commands = description.get("commands");
		// Only the names in plugin.yml are matched, with no aliases and no permission check,
		// unlike Bukkit, which refuses a sender lacking the command's permission.
		if (!(commands instanceof Map) || !((Map<?, ?>) commands).containsKey(words[0])) {
			return false;
		}
		// The result of onCommand is dropped; Bukkit sends the command's usage when it is false.
		plugin.onCommand(player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
		return true;
	}

	/**
	 * The player clicks a slot of the open inventory holding cursor (null for nothing). Unless the click is cancelled,
	 * the slot then holds the cursor: a held item is put there, or the slot's item is taken out.
	 */
	public InventoryClickEvent click(int slot, ItemStack cursor) {
		Inventory inventory = player.getOpenInventory();
		if (inventory == null) {
			throw new IllegalStateException("No inventory is open");
		}
		InventoryClickEvent event = new InventoryClickEvent(player, inventory, slot);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			inventory.setItem(slot, cursor);
		}
		return event;
	}

	/** A mob of that type dies with those vanilla drops; gives what falls, skipping null and empty items. */
	public List<ItemStack> kill(EntityType type, List<ItemStack> drops) {
		boolean guardian = type == EntityType.GUARDIAN || type == EntityType.ELDER_GUARDIAN;
		EntityDeathEvent event = new EntityDeathEvent(guardian ? new Guardian(type) : new LivingEntity(type), new ArrayList<>(drops));
		pluginManager.callEvent(event);
		List<ItemStack> fallen = new ArrayList<>();
		for (ItemStack item : event.getDrops()) {
			if (item != null && item.getType() != Material.AIR) {
				fallen.add(item);
			}
		}
		return fallen;
	}

	public void stop() {
		plugin.onDisable();
	}

	/** Does one console action and gives what it prints: its outcome, the inventory now open if that changed, any error. */
	public String run(String line) {
		String[] words = line.trim().split(" +");
		Inventory before = player.getOpenInventory();
		StringBuilder out = new StringBuilder();
		try {
			switch (words[0]) {
			case "op":
			case "deop":
				player.setOp(words[0].equals("op"));
				out.append("Op: ").append(player.isOp()).append('\n');
				break;
			case "click":
			case "put":
				int slot = Integer.parseInt(words[1]);
				ItemStack cursor = words[0].equals("put")
						? new ItemStack(Material.valueOf(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1, (short) 0)
						: null;
				InventoryClickEvent event = click(slot, cursor);
				out.append(event.isCancelled() ? "Click cancelled" : "Slot " + slot + ": " + (cursor == null ? "empty" : cursor)).append('\n');
				break;
			case "show":
				Inventory open = player.getOpenInventory();
				out.append(open == null ? "No inventory is open" : title(open)).append('\n');
				for (int i = 0; open != null && i < open.getSize(); i++) {
					if (open.getItem(i) != null) {
						out.append("  ").append(i).append(": ").append(open.getItem(i)).append('\n');
					}
				}
				break;
			case "kill":
				List<ItemStack> drops = new ArrayList<>();
				for (int i = 2; i < words.length; i++) {
					drops.add(new ItemStack(Material.valueOf(words[i]), 1, (short) 0));
				}
				List<ItemStack> fallen = kill(EntityType.valueOf(words[1]), drops);
				out.append("Drops: ").append(fallen).append('\n');
				break;
			default:
				if (!words[0].startsWith("/") || !dispatch(line.trim())) {
					out.append("Unknown action or command: ").append(words[0]).append('\n');
				}
			}
		} catch (RuntimeException e) {
			out.append("Error: ").append(e).append(e.getCause() != null ? ", caused by " + e.getCause() : "").append('\n');
		}
		if (player.getOpenInventory() != before) {
			out.append("Open: ").append(player.getOpenInventory() == null ? "none" : title(player.getOpenInventory())).append('\n');
		}
		return out.toString();
	}

	private static String title(Inventory inventory) {
		return inventory.getName().replaceAll("\u00a7.", "");
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("Usage: java -jar <this jar> <plugin jar>");
			System.exit(2);
		}
		Server server = new Server(new File(args[0]), new File("."));
		System.out.println("Enabled " + server.description.get("name") + " " + server.description.get("version")
				+ ". Actions: /<command> [args], op, deop, click <slot>, put <slot> <MATERIAL> [amount], show,"
				+ " kill <ENTITY_TYPE> [<MATERIAL>...], stop");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			if (!line.trim().isEmpty()) {
				System.out.print(server.run(line));
			}
		}
		server.stop();
	}
}
