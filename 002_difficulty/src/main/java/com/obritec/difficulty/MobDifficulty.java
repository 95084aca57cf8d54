/*
 * On enable, writes a default config giving zombies, skeletons and creepers 20 health when no
 * config file exists, stores the plugin in a static field, then builds a MobHealth, runs its
 * config setup and registers it as an event listener.
 */
package com.obritec.difficulty;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class MobDifficulty extends JavaPlugin {
	
	private MobHealth mobHealth;
	public static Plugin plugin;
	
    public void onEnable() {

    		setupConfig();
    		// Must be set before registration, because registerEvents is passed this static field.
    		plugin = this;
    		
    		mobHealth = new MobHealth();
    		mobHealth.setupConfigVariables();
    		
    		Bukkit.getServer().getPluginManager()
			.registerEvents(mobHealth, plugin);
    		
    	
    }
    
    public void onDisable() {
    	
    }
    
    private void setupConfig() {
    	File config = new File(this.getDataFolder(), "config.yml");
    	// An existing config.yml is never overwritten, so edited values survive restarts.
    	if (!config.exists()) {
    		System.out.println("Config doesn't exist so create it and add the zombie, skeleton and creeper");
    		getConfig().set("mobs.ZOMBIE.health", 20);
    		getConfig().set("mobs.SKELETON.health", 20);
    		getConfig().set("mobs.CREEPER.health", 20);
    		saveConfig();
    	}
    }
}
