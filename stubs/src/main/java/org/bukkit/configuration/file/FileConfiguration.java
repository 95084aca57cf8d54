// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;

public class FileConfiguration extends MemoryConfiguration {
	public FileConfiguration options() {
		return this;
	}

	/**
	 * Returns void, unlike Bukkit, which returns the options for chaining.
	 */
	public void copyDefaults(boolean value) {
		getOptions().setCopyDefaults(value);
	}
}
