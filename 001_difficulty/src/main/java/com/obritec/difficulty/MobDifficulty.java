/*
 * Seeds config.yml with a default health per mob type on first start, then registers a spawn
 * listener that reads those values through the static plugin field.
 */
package com.obritec.difficulty;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class MobDifficulty extends JavaPlugin {

    public static Plugin plugin;
    private MobHealth mobHealth;


    public void onEnable() {
        setupConfig();
        // Must be set before setupConfigVariables, which fetches the config through this field.
        plugin = this;
        mobHealth = new MobHealth();
        mobHealth.setupConfigVariables();
        Bukkit.getServer().getPluginManager().registerEvents(mobHealth, plugin);
    }

    public void onDisable() {
    }

    private void setupConfig() {
        File config = new File(this.getDataFolder(), "config.yml");
        if(!config.exists()) {
            this.getConfig().addDefault("mobs.ZOMBIE.health", 20);
            this.getConfig().addDefault("mobs.SKELETON.health", 20);
            this.getConfig().addDefault("mobs.CREEPER.health", 20);
            // Copies the defaults into the live values so saveConfig writes them to the new file.
            this.getConfig().options().copyDefaults(true);
        }
        saveConfig();
    }
}
