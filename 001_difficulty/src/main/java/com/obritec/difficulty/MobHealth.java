/*
 * Sets the max and current health of each spawning creature to the value configured for its type.
 * setupConfigVariables must run first, since it caches the config and the mob names that the spawn
 * handler loops over.
 */
package com.obritec.difficulty;

import java.util.Set;

import org.bukkit.attribute.Attribute;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class MobHealth implements Listener{

    private Set<String> configMobsSet;
    private String[] configMobs;
    private FileConfiguration config;


    public void setupConfigVariables() {
        config = MobDifficulty.plugin.getConfig();
        // Only direct children of mobs, such as ZOMBIE, are read; a missing mobs section yields
        // null here.
        configMobsSet = config.getConfigurationSection("mobs").getKeys(false);
        configMobs = configMobsSet.toArray(new String[configMobsSet.size()]);
    }

    @EventHandler
    public void OnEntitySpawn(CreatureSpawnEvent event) {
        LivingEntity entity = event.getEntity();

        //Check to see if entity that spawned is listed in the config and set it's health to the chosen value.
        for(int i = 0; i < configMobs.length; i++) {
            // Config keys must match the entity type name exactly, case included.
            if(entity.getType().name().equals(configMobs[i])) {
                // Max health is set before setHealth, because Bukkit rejects a health above the
                // current maximum, such as 40 against a max of 20.
                entity.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(config.getInt("mobs." + configMobs[i] + ".health"));
                entity.setHealth(config.getInt("mobs." + configMobs[i] + ".health"));
            }
        }
    }
}
