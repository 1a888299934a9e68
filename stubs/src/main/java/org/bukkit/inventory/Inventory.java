/* Stand-in for the game server's Bukkit API: a chest-like inventory with a title and a fixed number of slots. */
package org.bukkit.inventory;

public class Inventory {

	private final String title;
	private final ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		this.items = new ItemStack[size];
	}

	public String getName() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	/** Null for an empty slot. */
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		// Stores this very stack; Bukkit stores a copy.
		items[slot] = item;
	}

	/** Every slot, null where it is empty. */
	public ItemStack[] getContents() {
		return items.clone();
	}

	/** Fills the slots in order; slots past the end of the array are emptied. */
	public void setContents(ItemStack[] contents) {
		if (contents.length > items.length) {
			throw new IllegalArgumentException("Invalid inventory size; expected " + items.length + " or less");
		}
		for (int i = 0; i < items.length; i++) {
			items[i] = i < contents.length ? contents[i] : null;
		}
	}
}
