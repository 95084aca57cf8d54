// Stand-in for Bukkit's LivingEntity.
package org.bukkit.entity;

import org.bukkit.attribute.Attribute;

public class LivingEntity {
	public record Type(String name) {}

	public class MaxHealth {
		public void setBaseValue(double value) {
			maxHealth = value;
		}
	}

	private final Type type;
	private double maxHealth = 20, health = 20;

	public LivingEntity(String type) {
		this.type = new Type(type);
	}

	public Type getType() {
		return type;
	}

	/**
	 * Ignores the attribute asked for, unlike Bukkit, which returns that attribute's instance.
	 */
	public MaxHealth getAttribute(Attribute attribute) {
		return new MaxHealth();
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		if (health > maxHealth) {
			throw new IllegalArgumentException();
		}
		this.health = health;
	}
}
