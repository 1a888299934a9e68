/* Stand-in for the game server's Bukkit API: a stack of one material, equal to another of the same type, amount, data and meta. */
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	private final Material type;
	private final int amount;
	private final short durability;
	private ItemMeta meta;

	public ItemStack(Material type, int amount, short durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
		this.meta = type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
	}

	public Material getType() {
		return type;
	}

	/** A copy: changes show on the stack once they are set back with setItemMeta. */
	public ItemMeta getItemMeta() {
		return meta.clone();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
		return true;
	}

	/** The form the stack takes in a YAML file; deserialize reads it back. */
	public Map<String, Object> serialize() {
		Map<String, Object> map = new LinkedHashMap<>();
		// Bukkit's serialize leaves out "==", a damage of 0 and an amount of 1; this stub always
		// writes all of them.
		map.put("==", ItemStack.class.getName());
		map.put("type", type.name());
		map.put("damage", (int) durability);
		map.put("amount", amount);
		Map<String, Object> metaMap = meta.serialize();
		if (!metaMap.isEmpty()) {
			map.put("meta", metaMap);
		}
		return map;
	}

	public static ItemStack deserialize(Map<?, ?> map) {
		ItemStack item = new ItemStack(Material.valueOf((String) map.get("type")), (Integer) map.get("amount"),
				((Integer) map.get("damage")).shortValue());
		if (map.get("meta") != null) {
			item.meta.deserialize((Map<?, ?>) map.get("meta"));
		}
		return item;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ItemStack)) {
			return false;
		}
		ItemStack other = (ItemStack) o;
		return type == other.type && amount == other.amount && durability == other.durability && meta.equals(other.meta);
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, amount, durability, meta);
	}

	@Override
	public String toString() {
		String name = meta.toString();
		return type + (durability != 0 ? ":" + durability : "") + " x " + amount + (name.isEmpty() ? "" : " \"" + name + "\"");
	}
}
