/* Stand-in for the game server's Bukkit API: the one player, who has at most one inventory open. */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

	private Inventory open;

	/**
	 * Null when nothing is open; Bukkit gives an InventoryView, never null.
	 */
	public Inventory getOpenInventory() {
		return open;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
	}

	public void closeInventory() {
		open = null;
	}
}
