/* Stand-in for the game server's Bukkit API: the legacy (1.12) materials the plugin names, and a few plain items to drop. */
package org.bukkit;

/**
 * Far fewer values than Bukkit's Material, so valueOf throws for most real names.
 */
public enum Material {
	AIR, STAINED_GLASS, STAINED_GLASS_PANE, REDSTONE, EMERALD_BLOCK, SKULL_ITEM,
	DIAMOND, EMERALD, BONE, ROTTEN_FLESH, STRING, ARROW, GOLD_INGOT, IRON_INGOT
}
