/* Stand-in for the game server's Bukkit API: an item's display name and lore. */
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ItemMeta implements Cloneable {

	private String displayName;
	private List<String> lore;

	public void setDisplayName(String name) {
		displayName = name;
	}

	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : new ArrayList<>(lore);
	}

	/** The name and lore as a YAML file holds them; empty when neither is set. */
	public Map<String, Object> serialize() {
		Map<String, Object> map = new LinkedHashMap<>();
		if (displayName != null) {
			map.put("display-name", displayName);
		}
		if (lore != null) {
			map.put("lore", lore);
		}
		return map;
	}

	@SuppressWarnings("unchecked")
	public void deserialize(Map<?, ?> map) {
		displayName = (String) map.get("display-name");
		setLore((List<String>) map.get("lore"));
	}

	@Override
	public ItemMeta clone() {
		try {
			return (ItemMeta) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || o.getClass() != getClass()) {
			return false;
		}
		ItemMeta other = (ItemMeta) o;
		return Objects.equals(displayName, other.displayName) && Objects.equals(lore, other.lore);
	}

	@Override
	public int hashCode() {
		return Objects.hash(displayName, lore);
	}

	/** The display name without its colour codes, or "" when it has none. */
	@Override
	public String toString() {
		return displayName == null ? "" : displayName.replaceAll("\u00a7.", "");
	}
}
