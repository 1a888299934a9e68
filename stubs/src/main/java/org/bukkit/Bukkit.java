/* Stand-in for the game server's Bukkit API: the static entry to the running server. */
package org.bukkit;

import org.bukkit.inventory.Inventory;

public final class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	/** The owner is unused here: every inventory the plugin makes has none. */
	public static Inventory createInventory(Object owner, int size, String title) {
		// Any size is taken here; Bukkit throws unless the size is a multiple of 9.
		return new Inventory(size, title);
	}
}
