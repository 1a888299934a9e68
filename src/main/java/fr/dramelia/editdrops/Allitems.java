/*
 * Builds a fixed set of ItemCreator objects once, when the class is first loaded, and exposes them
 * through public static fields for the rest of the plugin to read. The set holds a True/False
 * pair, three plain controls, and one skull entry per mob, grouped as hostile, neutral, boss and
 * optional boss. The entries use three ItemCreator constructor shapes. Four arguments give a
 * material, a data value, amount 1 and one colored text; five add a gray second text; six, used
 * for the skulls, add a plain string before the colored name and the yellow click hint. The fields
 * are not final, so any class can replace an entry, and every later reader then sees the
 * replacement. The initializers run in textual order during class initialization, so an exception
 * from any ItemCreator constructor leaves the whole class unusable.
 */
package fr.dramelia.editdrops;

import org.bukkit.ChatColor;
import org.bukkit.Material;

/**
 * Holds no instance state and is never constructed here; it serves only as a namespace for the
 * shared items.
 */
public class Allitems {
	
	/**
	 * The empty string between the two ChatColor constants turns the expression into String
	 * concatenation, because two enum constants cannot be joined with + on their own; every bold
	 * label in this class starts the same way for that reason.
	 */
	public static ItemCreator naturalTrue = new ItemCreator(Material.STAINED_GLASS, (short)5, 1, ChatColor.YELLOW+""+ChatColor.BOLD+"Natural Drops"+ChatColor.GREEN+" True", ChatColor.GRAY+"Keep natural mob drops ?");
	/**
	 * Uses the same material, amount and gray second text as naturalTrue; only the data value (14
	 * instead of 5) and the trailing word and its color differ, so the pair can be told apart by
	 * those alone.
	 */
	public static ItemCreator naturalFalse = new ItemCreator(Material.STAINED_GLASS, (short)14, 1, ChatColor.YELLOW+""+ChatColor.BOLD+"Natural Drops"+ChatColor.RED+" False", ChatColor.GRAY+"Keep natural mob drops ?");
	
	/**
	 * Uses the four-argument constructor with a single space as its only text, while every other
	 * entry carries a visible word.
	 */
	public static ItemCreator glass = new ItemCreator(Material.STAINED_GLASS_PANE, (short)15, 1, " ");
	/**
	 * Close and Save (SAQ) share the four-argument form with data value 0 and no second text line.
	 */
	public static ItemCreator quit = new ItemCreator(Material.REDSTONE, (short)0, 1, ChatColor.RED+""+ChatColor.BOLD+"Close");
	public static ItemCreator SAQ = new ItemCreator(Material.EMERALD_BLOCK, (short)0, 1, ChatColor.GREEN+""+ChatColor.BOLD+"Save");
	
	
	
	//EasyDrops hostile mobs
	
	public static ItemCreator Zombie = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Zombie",ChatColor.DARK_GREEN+""+ChatColor.BOLD+"Zombie",ChatColor.YELLOW+"Click here to edit zombies's drops");
	/**
	 * Every mob entry from here to the end uses SKULL_ITEM with data value 3 and amount 1. They
	 * differ only in the third string, the name color and the hint text, so adding a mob means
	 * copying one line and changing those parts.
	 */
	public static ItemCreator Skeleton = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Skeleton",ChatColor.GRAY+""+ChatColor.BOLD+"Skeleton",ChatColor.YELLOW+"Click here to edit skeletons's drops");
	public static ItemCreator Creeper = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Creeper",ChatColor.GREEN+""+ChatColor.BOLD+"Creeper",ChatColor.YELLOW+"Click here to edit creepers's drops");
	public static ItemCreator Spider = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Spider",ChatColor.DARK_GRAY+""+ChatColor.BOLD+"Spider",ChatColor.YELLOW+"Click here to edit spiders's drops");
    public static ItemCreator CaveSpider = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_CaveSpider",ChatColor.AQUA+""+ChatColor.BOLD+"Cave Spider",ChatColor.YELLOW+"Click here to edit cave spiders's drops");
	public static ItemCreator Enderman = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Enderman",ChatColor.DARK_PURPLE+""+ChatColor.BOLD+"Enderman",ChatColor.YELLOW+"Click here to edit endermans's drops");
	public static ItemCreator Slime = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Slime",ChatColor.GREEN+""+ChatColor.BOLD+"Slime",ChatColor.YELLOW+"Click here to edit slimes's drops");
	/**
	 * Magma Cube passes MHF_LavaSlime and Zombie Pigman passes MHF_PigZombie, so the third string
	 * cannot be derived from the field name or the display name.
	 */
	public static ItemCreator MagmaCube = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_LavaSlime",ChatColor.RED+""+ChatColor.BOLD+"Magma Cube",ChatColor.YELLOW+"Click here to edit magma cubes's drops");
    public static ItemCreator Ghast = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Ghast",ChatColor.GRAY+""+ChatColor.BOLD+"Ghast",ChatColor.YELLOW+"Click here to edit ghasts's drops");
    public static ItemCreator ZombiePigman = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_PigZombie",ChatColor.DARK_GREEN+""+ChatColor.BOLD+"Zombie Pigman",ChatColor.YELLOW+"Click here to edit zombie pigmans's drops");
    /**
     * Passes HeadOwner1 rather than an MHF_ string. HeadOwner2 to HeadOwner7 follow on Bat, Witch,
     * Horse, Polar Bear, EnderDragon and Snowman, making these seven the entries that step outside
     * the MHF_ pattern.
     */
    public static ItemCreator Silverfish = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"HeadOwner1",ChatColor.GRAY+""+ChatColor.BOLD+"Silverfish",ChatColor.YELLOW+"Click here to edit silverfishes's drops");
    public static ItemCreator Blaze = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Blaze",ChatColor.GOLD+""+ChatColor.BOLD+"Blaze",ChatColor.YELLOW+"Click here to edit blazes's drops");
    public static ItemCreator Bat = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"HeadOwner2",ChatColor.DARK_GRAY+""+ChatColor.BOLD+"Bat",ChatColor.YELLOW+"Click here to edit bats's drops");
    public static ItemCreator Witch = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"HeadOwner3",ChatColor.DARK_PURPLE+""+ChatColor.BOLD+"Witch",ChatColor.YELLOW+"Click here to edit witches's drops");
    public static ItemCreator Endermite = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Endermite",ChatColor.DARK_PURPLE+""+ChatColor.BOLD+"Endermite",ChatColor.YELLOW+"Click here to edit endermites's drops");
    public static ItemCreator Guardian = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Guardian",ChatColor.GOLD+""+ChatColor.BOLD+"Guardian",ChatColor.YELLOW+"Click here to edit guardians's drops");
    public static ItemCreator Shulker = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Shulker",ChatColor.DARK_PURPLE+""+ChatColor.BOLD+"Shulker",ChatColor.YELLOW+"Click here to edit shulkers's drops");
    
    //EasyDrops neutral mobs
    
    public static ItemCreator Pig = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Pig",ChatColor.LIGHT_PURPLE+""+ChatColor.BOLD+"Pig",ChatColor.YELLOW+"Click here to edit pigs's drops");
    /**
     * The neutral group keeps the same six-argument form as the hostile one; only the names,
     * colors and strings change.
     */
    public static ItemCreator Sheep = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Sheep",ChatColor.WHITE+""+ChatColor.BOLD+"Sheep",ChatColor.YELLOW+"Click here to edit sheeps's drops");
    public static ItemCreator Cow = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Cow",ChatColor.DARK_GRAY+""+ChatColor.BOLD+"Cow",ChatColor.YELLOW+"Click here to edit cows's drops");
    public static ItemCreator Chicken = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Chicken",ChatColor.WHITE+""+ChatColor.BOLD+"Chicken",ChatColor.YELLOW+"Click here to edit chickens's drops");
    public static ItemCreator Squid = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Squid",ChatColor.AQUA+""+ChatColor.BOLD+"Squid",ChatColor.YELLOW+"Click here to edit squids's drops");
    public static ItemCreator Wolf = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Wolf",ChatColor.WHITE+""+ChatColor.BOLD+"Wolf",ChatColor.YELLOW+"Click here to edit wolfs's drops");
    public static ItemCreator Mooshroom = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_MushroomCow",ChatColor.RED+""+ChatColor.BOLD+"Mooshroom",ChatColor.YELLOW+"Click here to edit mooshrooms's drops");
    public static ItemCreator Ocelot = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Ocelot",ChatColor.YELLOW+""+ChatColor.BOLD+"Ocelot",ChatColor.YELLOW+"Click here to edit ocelots's drops");
    public static ItemCreator Horse = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"HeadOwner4",ChatColor.GOLD+""+ChatColor.BOLD+"Horse",ChatColor.YELLOW+"Click here to edit horses's drops");
    public static ItemCreator Rabbit = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Rabbit",ChatColor.GOLD+""+ChatColor.BOLD+"Rabbit",ChatColor.YELLOW+"Click here to edit rabbits's drops");
    public static ItemCreator PolarBear = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"HeadOwner5",ChatColor.WHITE+""+ChatColor.BOLD+"Polar Bear",ChatColor.YELLOW+"Click here to edit polar bears's drops");
    public static ItemCreator Villager = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Villager",ChatColor.GOLD+""+ChatColor.BOLD+"Villager",ChatColor.YELLOW+"Click here to edit villagers's drops");

    //EasyDrops bosses
    
	public static ItemCreator WSkeleton = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_WSkeleton",ChatColor.DARK_GRAY+""+ChatColor.BOLD+"Wither Skeleton",ChatColor.YELLOW+"Click here to edit wither skeletons's drops");
	/**
	 * Wither and Wither Skeleton both use DARK_GRAY bold names, so their display names differ only
	 * in text.
	 */
	public static ItemCreator Wither = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Wither",ChatColor.DARK_GRAY+""+ChatColor.BOLD+"Wither",ChatColor.YELLOW+"Click here to edit withers's drops");
	public static ItemCreator EnderDragon = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"HeadOwner6",ChatColor.DARK_PURPLE+""+ChatColor.BOLD+"EnderDragon",ChatColor.YELLOW+"Click here to edit ender dragons's drops");
    public static ItemCreator Snowman = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"HeadOwner7",ChatColor.WHITE+""+ChatColor.BOLD+"Snowman",ChatColor.YELLOW+"Click here to edit snowmans's drops");
	
    //EasyDrops optional bosses
    
	public static ItemCreator Golem = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Golem",ChatColor.WHITE+""+ChatColor.BOLD+"Golem",ChatColor.YELLOW+"Click here to edit golems's drops");
	/**
	 * Reuses the MHF_Guardian string of the Guardian field; the two entries differ only in name,
	 * color (GRAY versus GOLD) and hint text.
	 */
	public static ItemCreator ElderGuardian = new ItemCreator(Material.SKULL_ITEM,(short)3,1,"MHF_Guardian",ChatColor.GRAY+""+ChatColor.BOLD+"Elder Guardian",ChatColor.YELLOW+"Click here to edit elder guardians's drops");
	
	
	
	
	
	

}
