// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private File dataFolder;
	private FileConfiguration config;

	public void init(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			// Unlike Bukkit, no defaults are set from a bundled config.yml.
			YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")).getValues(false).forEach(config::set);
		}
		return config;
	}

	public void saveConfig() {
		YamlConfiguration yaml = new YamlConfiguration();
		getConfig().getValues(false).forEach(yaml::set);
		try {
			dataFolder.mkdirs();
			yaml.save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			// Bukkit logs a failed save instead of throwing.
			throw new UncheckedIOException(e);
		}
	}
}
