/*
 * Enables the plugin on the stub server, checks the config it writes, fires spawn events for a
 * listed and an unlisted mob, then checks that disabling keeps an edit made to the file.
 */
package com.obritec.difficulty;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MobDifficultyTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void listedMobsSpawnWithTheirConfiguredHealth() throws Exception {
		MobDifficulty plugin = new MobDifficulty();
		plugin.init(folder.getRoot());
		plugin.onEnable();
		File file = new File(folder.getRoot(), "config.yml");
		YamlConfiguration saved = YamlConfiguration.loadConfiguration(file);
		assertEquals("[ZOMBIE, SKELETON, CREEPER]", saved.getConfigurationSection("mobs").getKeys(false).toString());
		plugin.getConfig().set("mobs.ZOMBIE.health", 35);
		LivingEntity zombie = new LivingEntity("ZOMBIE"), pig = new LivingEntity("PIG");
		Bukkit.getServer().callEvent(new CreatureSpawnEvent(zombie));
		Bukkit.getServer().callEvent(new CreatureSpawnEvent(pig));
		// 35 exceeds the stub's starting max health of 20, and the stub's setHealth throws above
		// max health, so max health must be raised first.
		assertEquals(35, zombie.getHealth(), 0);
		assertEquals(20, pig.getHealth(), 0);
		saved.set("mobs.ZOMBIE.health", 40);
		saved.save(file);
		// Memory still holds 35, so 40 surviving shows that disabling did not save the in-memory
		// config.
		plugin.onDisable();
		assertEquals(40, YamlConfiguration.loadConfiguration(file).getInt("mobs.ZOMBIE.health"));
	}
}
