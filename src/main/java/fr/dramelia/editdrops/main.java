/*
 * Lets a permitted player edit, per mob type, a shared inventory whose items become that mob's
 * death drops, and keeps each inventory as a YAML file named after the mob under the plugin's Mobs
 * folder. On enable, missing files are written from the current Inventories objects and then every
 * file is read back into them. The drops command opens the menu, and a menu click reloads the
 * chosen mob's inventory from its file before opening it. Clicking the save item writes every mob
 * inventory back to disk. On each death, one random slot of the matching inventory is added to the
 * drops, and slot 52 holds a true/false flag that decides whether vanilla drops are cleared first.
 */
package fr.dramelia.editdrops;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Guardian;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Acts as both the plugin entry point and the only listener, so the handlers below read and write
 * the same static Inventories objects that onEnable fills; every player who opens a mob editor is
 * looking at that one shared object.
 */
public class main extends JavaPlugin implements Listener{
	
	/**
	 * Order matters: the existence checks write files before the load block reads them, because
	 * get expects each file to hold an inventory.content list. Zombie.yml stands in for the whole
	 * first batch and Snowman.yml for the last three mobs, so a single other missing file, say
	 * Cow.yml, is not recreated here.
	 */
	public void onEnable()
	{
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		Utils.loadConfig(this);
				//Save the inventories in files
				//Creating the folder and create files in
				if(!new File(getDataFolder()+"/Mobs/", "Zombie.yml").exists())
				{
					// Each save writes whatever the Inventories object holds at this moment, so on
					// a first run the files capture those starting contents. All calls share one
					// try, so the first save that throws skips every call after it in this batch.
					try 
					{
						save(Inventories.zombie, "Zombie");
						save(Inventories.skeleton, "Skeleton");
						save(Inventories.spider, "Spider");
						save(Inventories.creeper, "Creeper");
						save(Inventories.enderman, "Enderman");
						save(Inventories.wolf, "Wolf");
						save(Inventories.slime, "Slime");
						save(Inventories.magmacube, "MagmaCube");
						save(Inventories.rabbit, "Rabbit");
						save(Inventories.wskeleton, "WitherSkeleton");
						save(Inventories.ghast, "Ghast");
						save(Inventories.witch, "Witch");
						save(Inventories.villager, "Villager");
						save(Inventories.silverfish, "Silverfish");
						save(Inventories.endermite, "Endermite");
						save(Inventories.horse, "Horse");
						save(Inventories.polarbear, "PolarBear");
						save(Inventories.pig, "Pig");
						save(Inventories.sheep, "Sheep");
						save(Inventories.cow, "Cow");
						save(Inventories.chicken, "Chicken");
						save(Inventories.ocelot, "Ocelot");
						save(Inventories.rabbit, "Rabbit");
						save(Inventories.shulker, "Shulker");
						save(Inventories.zombiepigman, "Pigman");
						save(Inventories.mooshroom, "Mooshroom");
						save(Inventories.blaze, "Blaze");
						save(Inventories.bat, "Bat");
						save(Inventories.cavespider, "CaveSpider");
						save(Inventories.guardian, "Guardian");
						save(Inventories.squid, "Squid");
						save(Inventories.wither, "Wither");
						save(Inventories.enderdragon, "EnderDragon");
					}
					
					catch (IOException e)
					{
						// A failure is only logged; enabling carries on and the load block below
						// still runs.
						e.printStackTrace();
					}
				}
				//If the files of the later added mobs don't exist yet, create them
				if(!new File(getDataFolder()+"/Mobs/", "Snowman.yml").exists())
				{
					// When Zombie.yml exists but Snowman.yml does not, only this block runs,
					// adding the Snowman, Golem and ElderGuardian files without overwriting any of
					// the others.
					try
					{
						save(Inventories.snowman, "Snowman");
						save(Inventories.golem, "Golem");
						save(Inventories.elderguardian, "ElderGuardian");
					} 
					
					catch (IOException e) 
					{
						e.printStackTrace();
					}
				}
				// Reads every file back into its Inventories object, so contents saved in earlier
				// sessions replace the starting ones. A get that throws stops the remaining loads
				// in this list; for example, a throw at Cow leaves Chicken and every later mob
				// with its in-memory contents.
				try
				{
					//Set the inventory content
					//Put items on inventory
					get(Inventories.zombie, "Zombie");
					get(Inventories.skeleton, "Skeleton");
					get(Inventories.creeper, "Creeper");			
					get(Inventories.spider, "Spider");
					get(Inventories.cavespider, "CaveSpider");
					get(Inventories.slime, "Slime");
					get(Inventories.magmacube, "MagmaCube");
					get(Inventories.blaze, "Blaze");
					get(Inventories.wolf, "Wolf");
					get(Inventories.enderman, "Enderman");
					get(Inventories.ghast, "Ghast");
					get(Inventories.snowman, "Snowman");
					get(Inventories.enderdragon, "EnderDragon");
					get(Inventories.golem, "Golem");
					get(Inventories.pig, "Pig");
					get(Inventories.cow, "Cow");
					get(Inventories.chicken, "Chicken");
					get(Inventories.sheep, "Sheep");
					get(Inventories.horse, "Horse");
					get(Inventories.rabbit, "Rabbit");
					get(Inventories.villager, "Villager");
					get(Inventories.shulker, "Shulker");
					get(Inventories.polarbear, "PolarBear");
					get(Inventories.ocelot, "Ocelot");
					get(Inventories.mooshroom, "Mooshroom");
					get(Inventories.wskeleton, "WitherSkeleton");
					get(Inventories.bat, "Bat");
					get(Inventories.zombiepigman, "Pigman");
					get(Inventories.endermite, "Endermite");
					get(Inventories.silverfish, "Silverfish");
					get(Inventories.witch, "Witch");
					get(Inventories.wither, "Wither");
					get(Inventories.guardian, "Guardian");
					get(Inventories.squid, "Squid");
					get(Inventories.elderguardian, "ElderGuardian");
				} catch (IOException e) {e.printStackTrace();}
	}
	
	public void onDisable()
	{

	}

	int prob = 0;
	/**
	 * One generator is reused by every onDeath call to pick the drop slot.
	 */
	Random random = new Random();
	public static ArrayList<Inventory> inventories = new ArrayList<Inventory>();
	
	/**
	 * Returns true on every path, so the server never sends the command's usage text, even when
	 * the label or permission check fails and nothing happens.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// The sender must be a player, since the cast is unconditional.
		Player p = (Player) sender;
			// The label is the alias actually typed, so this matches only drops in any letter
			// case; any other alias falls through to return true with no action.
			if(label.equalsIgnoreCase("drops") && (sender.hasPermission("editdrops.admin")))
			{
				
				// Opens the shared menu object, whose item metas onInventoryClick compares against
				// to decide which mob editor to open.
				p.openInventory(Inventories.menu);
				return true;
			}
		return true;
	}
	
	//Cancel the moving of the item
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) throws IOException 
	{   
		//Clicks on empty slots are ignored
	    Player player = (Player) event.getWhoClicked();
	    // Handles two kinds of view: the menu, recognised by its title, where clicks pick a mob
	    // editor; and any inventory with 54 slots, not only the mob ones, where the save item and
	    // the flag items are intercepted. Other clicks in a 54-slot view are not cancelled, which
	    // is how drop items are moved in and out.
	    ItemStack clicked = event.getCurrentItem();
	    Inventory inventory = event.getInventory();
	    // Empty slots come through as null or AIR; returning early keeps the meta and equality
	    // checks below from ever seeing an empty slot.
	    if (clicked == null || clicked.getType() == Material.AIR)
	    {
	    	return;
	    }
	    
	    // The menu is identified by its title alone, so any view with the same title is handled as
	    // the menu.
	    if (inventory.getName().equals(Inventories.menu.getName()))
		{
			// Each branch compares only item meta, not the whole stack, against one fixed menu
			// slot. The checks are separate ifs rather than an else chain, so two menu items with
			// equal meta would both fire for one click.
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(40).getItemMeta()))
			{
				// Slot 40 only closes the menu; the click is still cancelled further down.
				player.closeInventory();
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(0).getItemMeta()))
			{
				// The view is closed and the zombie inventory reloaded from Zombie.yml before it
				// is opened, so any changes not yet written by the save item are replaced by the
				// file's contents.
				player.closeInventory();
				get(Inventories.zombie, "Zombie");
				player.openInventory(Inventories.zombie);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(1).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.skeleton, "Skeleton");
				player.openInventory(Inventories.skeleton);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(2).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.creeper, "Creeper");
				player.openInventory(Inventories.creeper);
			}
			
			// Slot 4 maps to enderman and slot 3 to spider. Branch order does not follow slot
			// order; the slot number inside each if is what decides the mob.
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(4).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.enderman, "Enderman");
				player.openInventory(Inventories.enderman);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(3).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.spider, "Spider");
				player.openInventory(Inventories.spider);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(5).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.cavespider, "CaveSpider");
				player.openInventory(Inventories.cavespider);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(6).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.slime, "Slime");
				player.openInventory(Inventories.slime);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(7).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.magmacube, "MagmaCube");
				player.openInventory(Inventories.magmacube);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(8).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.ghast, "Ghast");
				player.openInventory(Inventories.ghast);
			}
			
			// Slot 9 opens the zombiepigman inventory, which save and get store as Pigman.yml.
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(9).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.zombiepigman, "Pigman");
				player.openInventory(Inventories.zombiepigman);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(10).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.silverfish, "Silverfish");
				player.openInventory(Inventories.silverfish);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(11).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.blaze, "Blaze");
				player.openInventory(Inventories.blaze);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(12).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.bat, "Bat");
				player.openInventory(Inventories.bat);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(13).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.witch, "Witch");
				player.openInventory(Inventories.witch);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(14).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.endermite, "Endermite");
				player.openInventory(Inventories.endermite);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(15).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.guardian, "Guardian");
				player.openInventory(Inventories.guardian);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(16).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.shulker, "Shulker");
				player.openInventory(Inventories.shulker);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(17).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.pig, "Pig");
				player.openInventory(Inventories.pig);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(18).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.sheep, "Sheep");
				player.openInventory(Inventories.sheep);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(19).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.cow, "Cow");
				player.openInventory(Inventories.cow);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(20).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.chicken, "Chicken");
				player.openInventory(Inventories.chicken);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(21).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.squid, "Squid");
				player.openInventory(Inventories.squid);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(22).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.wolf, "Wolf");
				player.openInventory(Inventories.wolf);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(23).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.mooshroom, "Mooshroom");
				player.openInventory(Inventories.mooshroom);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(24).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.ocelot, "Ocelot");
				player.openInventory(Inventories.ocelot);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(25).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.horse, "Horse");
				player.openInventory(Inventories.horse);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(27).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.polarbear, "PolarBear");
				player.openInventory(Inventories.polarbear);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(28).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.villager, "Villager");
				player.openInventory(Inventories.villager);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(29).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.wskeleton, "WitherSkeleton");
				player.openInventory(Inventories.wskeleton);
			}
			
			// Rabbit is on slot 26 even though its branch comes after slot 29's. Order has no
			// effect because each branch tests a different slot.
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(26).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.rabbit, "Rabbit");
				player.openInventory(Inventories.rabbit);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(30).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.wither, "Wither");
				player.openInventory(Inventories.wither);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(31).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.enderdragon, "EnderDragon");
				player.openInventory(Inventories.enderdragon);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(32).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.snowman, "Snowman");
				player.openInventory(Inventories.snowman);
			}
			
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(33).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.golem, "Golem");
				player.openInventory(Inventories.golem);
			}				
			// Slot 34 is the last mob slot. Other slots besides 40 have no branch of their own.
			if(clicked.getItemMeta().equals(Inventories.menu.getItem(34).getItemMeta()))
			{
				player.closeInventory();
				get(Inventories.elderguardian, "ElderGuardian");
				player.openInventory(Inventories.elderguardian);
			}
			
			// Every menu click is cancelled, including one that has just switched the player to a
			// mob editor, so the menu icons cannot be taken or moved.
			event.setCancelled(true);
		}
	    //If inventory try to take one of the saq items, it cancels the event
	    if (inventory.getSize() == 54) 
	    {
			// ItemStack equality also compares amount, so a stack that differs from the save item
			// in amount or meta is not treated as a save click.
			if(clicked.equals(Allitems.SAQ.getItemStack()))
			{  
				// Cancelling first keeps the clicked save item in its slot instead of letting it
				// be picked up.
				event.setCancelled(true);
				// The view is closed before the saves and the menu is reopened after them,
				// returning the player to mob selection.
				player.closeInventory();
				//Then, put te drops in the files
				//Save the contents in the file
				//If configuration file doesn't exists, it has to create it
		    	save(Inventories.zombie, "Zombie");
		    	// Every mob inventory is written, not only the open one, so one click stores edits
		    	// made in any editor since the last save, and each call replaces its file. An
		    	// IOException leaves the handler, skipping the remaining saves and the menu
		    	// reopen.
		    	save(Inventories.skeleton, "Skeleton");
		    	save(Inventories.spider, "Spider");
		    	save(Inventories.creeper, "Creeper");
		    	save(Inventories.enderman, "Enderman");
		    	save(Inventories.wolf, "Wolf");
		    	save(Inventories.slime, "Slime");
		    	save(Inventories.magmacube, "MagmaCube");
		    	save(Inventories.rabbit, "Rabbit");
		    	save(Inventories.wskeleton, "WitherSkeleton");
		    	save(Inventories.ghast, "Ghast");
		    	save(Inventories.witch, "Witch");
		    	save(Inventories.villager, "Villager");
		    	save(Inventories.silverfish, "Silverfish");
		    	save(Inventories.endermite, "Endermite");
		    	save(Inventories.horse, "Horse");
		    	save(Inventories.polarbear, "PolarBear");
		    	save(Inventories.pig, "Pig");
		    	save(Inventories.sheep, "Sheep");
		    	save(Inventories.cow, "Cow");
		    	save(Inventories.chicken, "Chicken");
		    	save(Inventories.ocelot, "Ocelot");
		    	save(Inventories.rabbit, "Rabbit");
		    	save(Inventories.shulker, "Shulker");
		    	save(Inventories.zombiepigman, "Pigman");
		    	save(Inventories.mooshroom, "Mooshroom");
		    	save(Inventories.blaze, "Blaze");
		    	save(Inventories.bat, "Bat");
		    	save(Inventories.cavespider, "CaveSpider");
		    	save(Inventories.guardian, "Guardian");
		    	save(Inventories.squid, "Squid");
		    	save(Inventories.wither, "Wither");
		    	save(Inventories.enderdragon, "EnderDragon");
		    	save(Inventories.snowman, "Snowman");
		    	save(Inventories.golem, "Golem");
		    	save(Inventories.elderguardian, "ElderGuardian");
				
				//Reopen the menu inventory
				player.openInventory(Inventories.menu);
			}	
			//If the player try to take one of the boolean item (true or false), it turns the item
			if(clicked.equals(Allitems.naturalTrue.getItemStack()) || clicked.equals(Allitems.naturalFalse.getItemStack()))
			{ 
				// Slot 52 of the top inventory is rewritten whichever slot was clicked, so a flag
				// item clicked elsewhere, even in the player's own inventory, still flips slot 52.
				// For example, clicking naturalTrue places naturalFalse there, and onDeath then
				// clears vanilla drops for that mob. The toggle reaches the file only when the
				// save item is clicked; reopening through the menu reloads the old value.
				if(clicked.equals(Allitems.naturalTrue.getItemStack()))
				{
					inventory.setItem(52,Allitems.naturalFalse.getItemStack());
				}
				else			
				{
					inventory.setItem(52,Allitems.naturalTrue.getItemStack());
				}	
				// Cancelling stops the flag item from being picked up, so slot 52 keeps holding
				// one flag item.
				event.setCancelled(true);
			}
	    }
	}
	
	/**
	 * Writes the whole contents array, empty slots included, under inventory.content and replaces
	 * any existing file. get reads the same key from the same Mobs path, so both methods must keep
	 * the key and path in step.
	 */
	public void save(Inventory inv, String mob) throws IOException
	{
		YamlConfiguration c = new YamlConfiguration();
		c.set("inventory.content", inv.getContents());
		c.save(new File(getDataFolder()+"/Mobs/", mob +".yml"));
	}
	
	/**
	 * YAML gives the stored array back as a list, hence the unchecked cast and the conversion to
	 * an array before setContents replaces every slot of inv. The file must already exist and hold
	 * inventory.content; onEnable's first-run saves are what create those files.
	 */
	@SuppressWarnings("unchecked")
	public void get(Inventory inv, String mob) throws IOException
	{
		YamlConfiguration c = YamlConfiguration.loadConfiguration(new File(getDataFolder()+"/Mobs/", mob+".yml"));
    	ItemStack[] content = ((List<ItemStack>) c.get("inventory.content")).toArray(new ItemStack[0]);
    	inv.setContents(content);
	}

	/**
	 * Each handled entity type reads its own inventory: if slot 52 holds naturalFalse the vanilla
	 * drops are cleared, and then the item in one random slot is added. Types with no branch keep
	 * their vanilla drops untouched.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onDeath(EntityDeathEvent e)
	{		
		//Random slot among the drop slots of the mob inventory
		int rdm = random.nextInt(52);
		// rdm comes from nextInt(52), so it ranges from 0 to 51 and never selects slot 52, the
		// flag, or slot 53. One value serves whichever branch runs; for example, rdm 7 adds the
		// stack in slot 7 of the dead mob's inventory, on top of the vanilla drops when the flag
		// is true.
		if(e.getEntityType() == EntityType.ZOMBIE) 
		{
			// If slot 52 is empty, getItem gives null and the equals call throws; the catch only
			// logs it, so that death gets neither the clearing nor the added item.
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.zombie.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					// Clearing happens before the add, so the configured item remains while the
					// vanilla drops are removed.
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.zombie.getItem(rdm));
			}
			catch (Exception e1)
			{
				// Any exception is logged, and the death goes on with whatever the drop list holds
				// at that point.
				e1.printStackTrace();
			}
		}
		else if (e.getEntityType() == EntityType.SKELETON) 
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.skeleton.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.skeleton.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		else if (e.getEntityType() == EntityType.CREEPER)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.creeper.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.creeper.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.SPIDER) 
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.spider.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.spider.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.ENDERMAN)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.enderman.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.enderman.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.CAVE_SPIDER)
		{
			// Cave spiders have their own branch and inventory, separate from SPIDER's, so editing
			// spider drops leaves cave spiders unchanged.
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.cavespider.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.cavespider.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.GHAST)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.ghast.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.ghast.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.WITHER_SKELETON)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.wskeleton.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.wskeleton.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.MAGMA_CUBE)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.magmacube.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.magmacube.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.BLAZE)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.blaze.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.blaze.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.SLIME)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.slime.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.slime.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.PIG_ZOMBIE)
		{
			// PIG_ZOMBIE reads the zombiepigman inventory, the one opened from menu slot 9 and
			// stored as Pigman.yml.
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.zombiepigman.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.zombiepigman.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.SILVERFISH)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.silverfish.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.silverfish.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.ENDERMITE)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.endermite.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.endermite.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.BAT)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.bat.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.bat.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.GUARDIAN)
		{
			// This branch tests only the entity type and does not consult isElder.
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.guardian.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.guardian.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.PIG)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.pig.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.pig.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.SHEEP)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.sheep.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.sheep.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.COW)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.cow.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.cow.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.CHICKEN)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.chicken.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.chicken.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.OCELOT)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.ocelot.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.ocelot.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.HORSE)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.horse.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.horse.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.VILLAGER)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.villager.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.villager.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.MUSHROOM_COW)
		{
			// MUSHROOM_COW uses the mooshroom inventory, opened from menu slot 23.
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.mooshroom.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.mooshroom.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.WITCH)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.witch.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.witch.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.SQUID)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.squid.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.squid.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.WOLF)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.wolf.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.wolf.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.SNOWMAN)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.snowman.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.snowman.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.IRON_GOLEM)
		{
			// IRON_GOLEM reads the golem inventory, stored as Golem.yml and opened from menu slot
			// 33.
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.golem.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.golem.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.ENDER_DRAGON)
		{
			// Boss mobs follow the same rule as every other type: at most one configured item per
			// death.
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.enderdragon.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.enderdragon.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.WITHER)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.wither.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.wither.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.RABBIT)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.rabbit.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.rabbit.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.ELDER_GUARDIAN)
		{
			// The instanceof test guards the cast. A Guardian that is not elder matches neither
			// inner test, so nothing is cleared or added on that path.
			if(e.getEntity() instanceof Guardian)
			{
				// Only elder guardians go through this branch, and they use the elder guardian
				// inventory and its flag.
				if(((Guardian) e.getEntity()).isElder())
				{
					try
					{
						//If "Naturel" item is false, remove the drops
						if(Inventories.elderguardian.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
						{
							e.getDrops().clear();
						}
						//Add a drops
						e.getDrops().add(Inventories.elderguardian.getItem(rdm));
					}
					catch (Exception e1)
					{
						e1.printStackTrace();
					}
				}
			}
		}
		
		else if (e.getEntityType() == EntityType.POLAR_BEAR)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.polarbear.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.polarbear.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
		
		else if (e.getEntityType() == EntityType.SHULKER)
		{
			try
			{
				//If "Naturel" item is false, remove the drops
				if(Inventories.shulker.getItem(52).equals(Allitems.naturalFalse.getItemStack()))
				{
					// Shulker is the last handled type; like every other branch it clears the
					// vanilla drops first when its own slot 52 says false.
					e.getDrops().clear();
				}
				//Add a drops
				e.getDrops().add(Inventories.shulker.getItem(rdm));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}	
	}
}
