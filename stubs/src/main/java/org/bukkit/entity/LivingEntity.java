/* Stand-in for the game server's Bukkit API: a mob, known by its type. */
package org.bukkit.entity;

public class LivingEntity {

	private final EntityType type;

	public LivingEntity(EntityType type) {
		this.type = type;
	}

	public EntityType getType() {
		return type;
	}
}
