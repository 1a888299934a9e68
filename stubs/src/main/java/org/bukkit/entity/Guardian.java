/* Stand-in for the game server's Bukkit API: a guardian; on 1.12 an elder guardian is a guardian of its own type. */
package org.bukkit.entity;

public class Guardian extends LivingEntity {

	public Guardian(EntityType type) {
		super(type);
	}

	public boolean isElder() {
		return getType() == EntityType.ELDER_GUARDIAN;
	}
}
