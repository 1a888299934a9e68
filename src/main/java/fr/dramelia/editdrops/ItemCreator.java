package fr.dramelia.editdrops;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Builds one item of the menus when it is created, with a name and, where given, one line of lore
 * and the owner whose skin a head shows.
 */
public class ItemCreator {
	
	private ItemStack item;
	
	public ItemCreator(Material mat, short data, int amount, String name)
	{
		item = new ItemStack(mat, amount, data);
		// getItemMeta gives a copy, so the name only reaches the stack once the meta is set back.
		ItemMeta im = item.getItemMeta();
		im.setDisplayName(name);
		item.setItemMeta(im);
	}
	
	public ItemCreator(Material mat, short data, int amount, String name, String desc)
	{
		this(mat, data, amount, name);
		ItemMeta im = item.getItemMeta();
		im.setLore(Arrays.asList(desc));
		item.setItemMeta(im);
	}
	
	/**
	 * The owner is only shown on the player-head variant of SKULL_ITEM (data 3).
	 */
	public ItemCreator(Material mat, short data, int amount, String owner, String name, String desc)
	{
		this(mat, data, amount, name, desc);
		// The cast fails unless the material carries skull meta, as SKULL_ITEM does.
		SkullMeta sm = (SkullMeta) item.getItemMeta();
		sm.setOwner(owner);
		item.setItemMeta(sm);
	}
	
	public ItemStack getItemStack()
	{
		return item;
	}
}
