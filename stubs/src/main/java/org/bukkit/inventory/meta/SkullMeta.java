/* Stand-in for the game server's Bukkit API: the meta of a head, which shows the skin of its owner. */
package org.bukkit.inventory.meta;

import java.util.Map;
import java.util.Objects;

/**
 * setOwner always returns true here; Bukkit returns false for names over sixteen characters.
 */
public class SkullMeta extends ItemMeta {

	private String owner;

	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}

	@Override
	public Map<String, Object> serialize() {
		Map<String, Object> map = super.serialize();
		if (owner != null) {
			map.put("skull-owner", owner);
		}
		return map;
	}

	@Override
	public void deserialize(Map<?, ?> map) {
		super.deserialize(map);
		owner = (String) map.get("skull-owner");
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && Objects.equals(owner, ((SkullMeta) o).owner);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + Objects.hashCode(owner);
	}
}
