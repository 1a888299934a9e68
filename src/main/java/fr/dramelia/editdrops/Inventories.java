/*
 * Builds the shared chest-style screens for editing mob drops: one 45-slot menu with 35 mob icons
 * and a bottom navigation row, and one 54-slot inventory per mob. All item stacks come from
 * Allitems. Each inventory is created with a null holder and kept in a public static field, so
 * every reader of a field gets the same instance. Each per-mob inventory starts with only its last
 * two slots filled, leaving slots 0 to 51 free for drops. All of this runs in the static
 * initializer, which Java executes the first time the class is used.
 */
package fr.dramelia.editdrops;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.inventory.Inventory;

public class Inventories {
	
	/**
	 * Created in the field initializer, which runs before the static block below, so the setItem
	 * calls there find it non-null. Bukkit.createInventory goes through the running server, so the
	 * class must first be touched only once the server is up. 45 slots make five rows of nine,
	 * with valid indexes 0 to 44.
	 */
	public static Inventory menu = Bukkit.createInventory(null, 45, ChatColor.DARK_GREEN+""+ChatColor.BOLD + "Edit Drops");
	/**
	 * Each of these stays null until the static block assigns it. Their declared order matches
	 * menu slots 0 to 16.
	 */
	public static Inventory zombie, skeleton, creeper , spider,enderman,cavespider,slime,magmacube,ghast,zombiepigman,silverfish,blaze,bat,witch,endermite,guardian,shulker;
	/**
	 * Pig follows the first group in the menu, at slot 17.
	 */
	public static Inventory pig;
	String test = "test";
	/**
	 * The remaining mobs, in the same order as menu slots 18 to 34.
	 */
	public static Inventory sheep,cow,chicken,squid,wolf,mooshroom,ocelot,horse,rabbit,polarbear,villager,wskeleton,wither,enderdragon,snowman,golem,elderguardian;
	

	
	static {
	
		// Icons fill slots 0 to 34 in order, so menu slot n lines up with the nth mob field
		// declared above. With nine slots per row, Zombie starts row one and ElderGuardian lands
		// on the eighth column of row four.
		menu.setItem(0,  Allitems.Zombie.getItemStack());
		menu.setItem(1,  Allitems.Skeleton.getItemStack());
		menu.setItem(2,  Allitems.Creeper.getItemStack());
		menu.setItem(3,  Allitems.Spider.getItemStack());
		menu.setItem(4,  Allitems.Enderman.getItemStack());
		menu.setItem(5,  Allitems.CaveSpider.getItemStack());
		menu.setItem(6,  Allitems.Slime.getItemStack());
		menu.setItem(7,  Allitems.MagmaCube.getItemStack());
		menu.setItem(8,  Allitems.Ghast.getItemStack());
		menu.setItem(9,  Allitems.ZombiePigman.getItemStack());
		menu.setItem(10,  Allitems.Silverfish.getItemStack());
		menu.setItem(11,  Allitems.Blaze.getItemStack());
		menu.setItem(12, Allitems.Bat.getItemStack());
		menu.setItem(13,  Allitems.Witch.getItemStack());
		menu.setItem(14,  Allitems.Endermite.getItemStack());
		menu.setItem(15,  Allitems.Guardian.getItemStack());
		menu.setItem(16, Allitems.Shulker.getItemStack());
		menu.setItem(17, Allitems.Pig.getItemStack());
		menu.setItem(18, Allitems.Sheep.getItemStack());
		menu.setItem(19,  Allitems.Cow.getItemStack());
		menu.setItem(20,  Allitems.Chicken.getItemStack());
		menu.setItem(21,  Allitems.Squid.getItemStack());
		menu.setItem(22,  Allitems.Wolf.getItemStack());
		menu.setItem(23,  Allitems.Mooshroom.getItemStack());
		menu.setItem(24,  Allitems.Ocelot.getItemStack());
		menu.setItem(25,  Allitems.Horse.getItemStack());
		menu.setItem(26,  Allitems.Rabbit.getItemStack());
		menu.setItem(27,  Allitems.PolarBear.getItemStack());
		menu.setItem(28,  Allitems.Villager.getItemStack());
		menu.setItem(29,  Allitems.WSkeleton.getItemStack());
		menu.setItem(30,  Allitems.Wither.getItemStack());
		menu.setItem(31,  Allitems.EnderDragon.getItemStack());
		menu.setItem(32,  Allitems.Snowman.getItemStack());
		menu.setItem(33,  Allitems.Golem.getItemStack());
		// Slot 35, the last of the fourth row, is never set and stays empty.
		menu.setItem(34,  Allitems.ElderGuardian.getItemStack());
		
		// The fifth row, slots 36 to 44, gets the glass item except slot 40, its centre (36 + 4),
		// which holds the quit item.
		menu.setItem(36, Allitems.glass.getItemStack());
		menu.setItem(37, Allitems.glass.getItemStack());
		menu.setItem(38, Allitems.glass.getItemStack());
		menu.setItem(39, Allitems.glass.getItemStack());
		menu.setItem(40, Allitems.quit.getItemStack());
		menu.setItem(41, Allitems.glass.getItemStack());
		menu.setItem(42,Allitems.glass.getItemStack());
		menu.setItem(43,Allitems.glass.getItemStack());
		menu.setItem(44, Allitems.glass.getItemStack());
		
		// Each per-mob inventory has six rows of nine (54 slots, indexes 0 to 53). Slots 52 and
		// 53, the last two of the bottom row, get the naturalTrue and SAQ items, and 0 to 51 are
		// left empty.
		zombie = Bukkit.createInventory(null, 54, "Zombies's Drops");
		zombie.setItem(52, (Allitems.naturalTrue.getItemStack()));
		zombie.setItem(53, (Allitems.SAQ.getItemStack()));
		
		skeleton = Bukkit.createInventory(null, 54, "Skeletons's Drops");
		skeleton.setItem(52, (Allitems.naturalTrue.getItemStack()));
		skeleton.setItem(53, (Allitems.SAQ.getItemStack()));
		
		creeper = Bukkit.createInventory(null, 54, "Creepers's Drops");
		creeper.setItem(52, (Allitems.naturalTrue.getItemStack()));
		creeper.setItem(53, (Allitems.SAQ.getItemStack()));
		
		spider = Bukkit.createInventory(null, 54, "spiders's Drops");
		spider.setItem(52, (Allitems.naturalTrue.getItemStack()));
		spider.setItem(53, (Allitems.SAQ.getItemStack()));
		
		enderman = Bukkit.createInventory(null, 54, "Endermans's Drops");
		enderman.setItem(52, (Allitems.naturalTrue.getItemStack()));
		enderman.setItem(53, (Allitems.SAQ.getItemStack()));
		
		cavespider = Bukkit.createInventory(null, 54, "Cave spiders's Drops");
		cavespider.setItem(52, (Allitems.naturalTrue.getItemStack()));
		cavespider.setItem(53, (Allitems.SAQ.getItemStack()));	
			
		slime = Bukkit.createInventory(null, 54, "Slimes's Drops");
		slime.setItem(52, (Allitems.naturalTrue.getItemStack()));
		slime.setItem(53, (Allitems.SAQ.getItemStack()));
		
		magmacube = Bukkit.createInventory(null, 54, "Magma Cubes's Drops");
		magmacube.setItem(52, (Allitems.naturalTrue.getItemStack()));
		magmacube.setItem(53, (Allitems.SAQ.getItemStack()));
		
		ghast = Bukkit.createInventory(null, 54, "Ghasts's Drops");
		ghast.setItem(52, (Allitems.naturalTrue.getItemStack()));
		ghast.setItem(53, (Allitems.SAQ.getItemStack()));
		
		zombiepigman = Bukkit.createInventory(null, 54, "Pigman Zombies's Drops");
		zombiepigman.setItem(52, (Allitems.naturalTrue.getItemStack()));
		zombiepigman.setItem(53, (Allitems.SAQ.getItemStack()));
		
		silverfish = Bukkit.createInventory(null, 54, "Silverfishes's Drops");
		silverfish.setItem(52, (Allitems.naturalTrue.getItemStack()));
		silverfish.setItem(53, (Allitems.SAQ.getItemStack()));
		
		blaze = Bukkit.createInventory(null, 54, "Blazes's Drops");
		blaze.setItem(52, (Allitems.naturalTrue.getItemStack()));
		blaze.setItem(53, (Allitems.SAQ.getItemStack()));
		
		bat = Bukkit.createInventory(null, 54, "Bats's Drops");
		bat.setItem(52, (Allitems.naturalTrue.getItemStack()));
		bat.setItem(53, (Allitems.SAQ.getItemStack()));
		
		witch = Bukkit.createInventory(null, 54, "Witches's Drops");
		witch.setItem(52, (Allitems.naturalTrue.getItemStack()));
		witch.setItem(53, (Allitems.SAQ.getItemStack()));
		
		endermite = Bukkit.createInventory(null, 54, "Endermites's Drops");
		endermite.setItem(52, (Allitems.naturalTrue.getItemStack()));
		endermite.setItem(53, (Allitems.SAQ.getItemStack()));
		
		guardian = Bukkit.createInventory(null, 54, "Guardians's Drops");
		guardian.setItem(52, (Allitems.naturalTrue.getItemStack()));
		guardian.setItem(53, (Allitems.SAQ.getItemStack()));
		
		shulker = Bukkit.createInventory(null, 54, "Shulkers's Drops");
		shulker.setItem(52, (Allitems.naturalTrue.getItemStack()));
		shulker.setItem(53, (Allitems.SAQ.getItemStack()));
		
		// Pig repeats the same two-item layout as every other mob block. Nothing is shared between
		// the blocks, so changing the slots or items means editing every one of them.
		pig = Bukkit.createInventory(null, 54, "Pigs's Drops");
		pig.setItem(52, (Allitems.naturalTrue.getItemStack()));
		pig.setItem(53, (Allitems.SAQ.getItemStack()));
		
		 sheep = Bukkit.createInventory(null, 54, "Sheeps's Drops");
		 sheep.setItem(52, (Allitems.naturalTrue.getItemStack()));
		 sheep.setItem(53, (Allitems.SAQ.getItemStack()));
		
		cow = Bukkit.createInventory(null, 54, "Cows's Drops");
		cow.setItem(52, (Allitems.naturalTrue.getItemStack()));
		cow.setItem(53, (Allitems.SAQ.getItemStack()));
		
		chicken = Bukkit.createInventory(null, 54, "Chickens's Drops");
		chicken.setItem(52, (Allitems.naturalTrue.getItemStack()));
		chicken.setItem(53, (Allitems.SAQ.getItemStack()));
		
		squid = Bukkit.createInventory(null, 54, "Squids's Drops");
		squid.setItem(52, (Allitems.naturalTrue.getItemStack()));
		squid.setItem(53, (Allitems.SAQ.getItemStack()));
		
		wolf = Bukkit.createInventory(null, 54, "Wolfs's Drops");
		wolf.setItem(52, (Allitems.naturalTrue.getItemStack()));
		wolf.setItem(53, (Allitems.SAQ.getItemStack()));		
		
		mooshroom = Bukkit.createInventory(null, 54, "Mooshrooms's Drops");
		mooshroom.setItem(52, (Allitems.naturalTrue.getItemStack()));
		mooshroom.setItem(53, (Allitems.SAQ.getItemStack()));
		
		ocelot = Bukkit.createInventory(null, 54, "Ocelots's Drops");
		ocelot.setItem(52, (Allitems.naturalTrue.getItemStack()));
		ocelot.setItem(53, (Allitems.SAQ.getItemStack()));
		
		horse = Bukkit.createInventory(null, 54, "Horses's Drops");
		horse.setItem(52, (Allitems.naturalTrue.getItemStack()));
		horse.setItem(53, (Allitems.SAQ.getItemStack()));
		
		rabbit = Bukkit.createInventory(null, 54, "Rabbits's Drops");
		rabbit.setItem(52, (Allitems.naturalTrue.getItemStack()));
		rabbit.setItem(53, (Allitems.SAQ.getItemStack()));
		
		polarbear = Bukkit.createInventory(null, 54, "Polar Bears's Drops");
		polarbear.setItem(52, (Allitems.naturalTrue.getItemStack()));
		polarbear.setItem(53, (Allitems.SAQ.getItemStack()));
		
		villager = Bukkit.createInventory(null, 54, "Villagers's Drops");
		villager.setItem(52, (Allitems.naturalTrue.getItemStack()));
		villager.setItem(53, (Allitems.SAQ.getItemStack()));
				
		// wskeleton gets its own inventory, separate from skeleton, matching its menu slot 29.
		wskeleton = Bukkit.createInventory(null, 54, "Wither Skeletons's Drops");
		wskeleton.setItem(52, (Allitems.naturalTrue.getItemStack()));
		wskeleton.setItem(53, (Allitems.SAQ.getItemStack()));
		
		wither = Bukkit.createInventory(null, 54, "Withers's Drops");
		wither.setItem(52, (Allitems.naturalTrue.getItemStack()));
		wither.setItem(53, (Allitems.SAQ.getItemStack()));
		
		enderdragon = Bukkit.createInventory(null, 54, "EnderDragons's Drops");
		enderdragon.setItem(52, (Allitems.naturalTrue.getItemStack()));
		enderdragon.setItem(53, (Allitems.SAQ.getItemStack()));
		
		snowman = Bukkit.createInventory(null, 54, "Snowmans's Drops");
		snowman.setItem(52, (Allitems.naturalTrue.getItemStack()));
		snowman.setItem(53, (Allitems.SAQ.getItemStack()));
	
		golem = Bukkit.createInventory(null, 54, "Golems's Drops");
		golem.setItem(52, (Allitems.naturalTrue.getItemStack()));
		golem.setItem(53, (Allitems.SAQ.getItemStack()));
		
		// This is the last block of the initializer. Once it finishes, the menu and all 35 mob
		// fields are non-null.
		elderguardian = Bukkit.createInventory(null, 54, "Elder Guardians's Drops");
		elderguardian.setItem(52, (Allitems.naturalTrue.getItemStack()));
		elderguardian.setItem(53, (Allitems.SAQ.getItemStack()));
		
	}
	
}
