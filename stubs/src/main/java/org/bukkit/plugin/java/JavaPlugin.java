/* Stand-in for the game server's Bukkit API: the base of a plugin, with its data folder and config.yml. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin {

	private File dataFolder;
	private YamlConfiguration config;

	/** Called by the server once it has made the plugin, before onEnable. */
	public final void init(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	/** The data folder's config.yml, else the one the plugin's jar ships. */
	public YamlConfiguration getConfig() {
		if (config == null) {
			File file = new File(dataFolder, "config.yml");
			// Unlike Bukkit, the jar's config.yml is not kept as defaults beneath the file's
			// values.
			config = file.exists() ? YamlConfiguration.loadConfiguration(file) : YamlConfiguration.loadConfiguration(
					new InputStreamReader(getClass().getClassLoader().getResourceAsStream("config.yml"), StandardCharsets.UTF_8));
		}
		return config;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
