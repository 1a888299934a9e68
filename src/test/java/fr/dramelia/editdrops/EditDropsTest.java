/*
 * These tests start the plugin through Server, then type commands, click slots and kill mobs as
 * one player, and compare what comes back. start() builds a new server each time, and each test's
 * temporary folder is the root, so the mob files under plugins/EditDrops/Mobs carry state from one
 * start to the next within a test. The order of calls matters: writeEditors overwrites files the
 * plugin has already written, and /drops must be typed again before each click that needs the
 * menu.
 */
package fr.dramelia.editdrops;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each test starts the plugin on the stand-in server, which loads it afresh from target/classes
 * with a data folder of its own, and plays the player and the mobs as the console does.
 */
public class EditDropsTest {

	/** Each mob's file and type, in the order of its head in the menu. */
	private static final Object[][] MOBS = {
		{"Zombie", EntityType.ZOMBIE}, {"Skeleton", EntityType.SKELETON}, {"Creeper", EntityType.CREEPER},
		{"Spider", EntityType.SPIDER}, {"Enderman", EntityType.ENDERMAN}, {"CaveSpider", EntityType.CAVE_SPIDER},
		{"Slime", EntityType.SLIME}, {"MagmaCube", EntityType.MAGMA_CUBE}, {"Ghast", EntityType.GHAST},
		{"Pigman", EntityType.PIG_ZOMBIE}, {"Silverfish", EntityType.SILVERFISH}, {"Blaze", EntityType.BLAZE},
		{"Bat", EntityType.BAT}, {"Witch", EntityType.WITCH}, {"Endermite", EntityType.ENDERMITE},
		{"Guardian", EntityType.GUARDIAN}, {"Shulker", EntityType.SHULKER}, {"Pig", EntityType.PIG},
		{"Sheep", EntityType.SHEEP}, {"Cow", EntityType.COW}, {"Chicken", EntityType.CHICKEN},
		{"Squid", EntityType.SQUID}, {"Wolf", EntityType.WOLF}, {"Mooshroom", EntityType.MUSHROOM_COW},
		{"Ocelot", EntityType.OCELOT}, {"Horse", EntityType.HORSE}, {"Rabbit", EntityType.RABBIT},
		{"PolarBear", EntityType.POLAR_BEAR}, {"Villager", EntityType.VILLAGER},
		{"WitherSkeleton", EntityType.WITHER_SKELETON}, {"Wither", EntityType.WITHER},
		{"EnderDragon", EntityType.ENDER_DRAGON}, {"Snowman", EntityType.SNOWMAN}, {"Golem", EntityType.IRON_GOLEM},
		{"ElderGuardian", EntityType.ELDER_GUARDIAN}};

	/**
	 * JUnit gives each test a new, empty folder, so mob files written in one test never reach
	 * another.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The plugin's own class loader loads its classes first, so every call gets fresh static
	 * fields. mobFile assumes the plugin is named EditDrops.
	 */
	private Server start() throws Exception {
		return new Server(new File("target/classes"), folder.getRoot());
	}

	private File mobFile(String mob) {
		return new File(folder.getRoot(), "plugins/EditDrops/Mobs/" + mob + ".yml");
	}

	/**
	 * The stack has durability 0 and no name or lore, so it equals only another plain stack of the
	 * same type and amount.
	 */
	private static ItemStack item(Material type, int amount) {
		return new ItemStack(type, amount, (short) 0);
	}

	/** Saves in each mob's file an editor whose 52 drop slots hold as many diamonds as its place in MOBS, plus one. */
	private void writeEditors() throws Exception {
		// Amount m + 1 tells the files apart: Creeper, at index 2, gets stacks of 3.
		for (int m = 0; m < MOBS.length; m++) {
			ItemStack[] content = new ItemStack[54];
			Arrays.fill(content, 0, 52, item(Material.DIAMOND, m + 1));
			content[52] = Allitems.naturalFalse.getItemStack();
			content[53] = Allitems.SAQ.getItemStack();
			YamlConfiguration c = new YamlConfiguration();
			// The array of 54 is saved as a YAML list of item maps, with null where a slot is
			// empty.
			c.set("inventory.content", content);
			c.save(mobFile((String) MOBS[m][0]));
		}
	}

	private Server startAsAdminInMenu() throws Exception {
		Server server = start();
		// Op must be set before /drops, because for a non-op the command opens nothing.
		server.getPlayer().setOp(true);
		server.dispatch("/drops");
		return server;
	}

	@Test
	public void startWritesEveryMobFileAddsTheLaterMobsAndLoadsTheMessages() throws Exception {
		Server server = start();
		server.stop();
		File mobs = mobFile("Zombie").getParentFile();
		// 35 matches MOBS.length, so there is one file per mob.
		assertEquals(35, mobs.list().length);
		// The test's own Utils is a separate class whose static fields this start never filled, so
		// the messages are read through the plugin's loader.
		Class<?> utils = server.getPlugin().getClass().getClassLoader().loadClass(Utils.class.getName());
		assertEquals(ChatColor.GREEN + "The drops have been given.", utils.getField("giveMessage").get(null));
		assertEquals(ChatColor.RED + "This player is not online.", utils.getField("notonlineMessage").get(null));
		assertEquals(ChatColor.YELLOW + "You cannot interact with this item.", utils.getField("interactMessage").get(null));

		// The added comment line is something the plugin would not write itself. So if the bytes
		// still match after the restart, the file was left as it was.
		byte[] zombie = ("# kept as it is\n" + new String(Files.readAllBytes(mobFile("Zombie").toPath()), "UTF-8")).getBytes("UTF-8");
		Files.write(mobFile("Zombie").toPath(), zombie);
		// Deleting the last three files checks that a restart writes the missing ones again.
		for (String mob : new String[] {"Snowman", "Golem", "ElderGuardian"}) {
			assertTrue(mobFile(mob).delete());
		}
		start().stop();
		assertEquals(35, mobs.list().length);
		assertArrayEquals(zombie, Files.readAllBytes(mobFile("Zombie").toPath()));
	}

	@Test
	public void dropsOpensTheMenuOnlyForAnAdmin() throws Exception {
		Server server = start();
		server.dispatch("/drops");
		assertNull(server.getPlayer().getOpenInventory());

		server.getPlayer().setOp(true);
		server.dispatch("/drops");
		Inventory menu = server.getPlayer().getOpenInventory();
		assertEquals(ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "Edit Drops", menu.getName());
		// Slots 0 to 34 each hold one mob's head. Among 35 to 44, slot 35 is empty, 40 holds quit,
		// and the rest hold glass.
		for (int slot = 0; slot < 35; slot++) {
			assertEquals(Material.SKULL_ITEM, menu.getItem(slot).getType());
		}
		for (int slot = 35; slot < 45; slot++) {
			ItemStack expected = slot == 35 ? null : slot == 40 ? Allitems.quit.getItemStack() : Allitems.glass.getItemStack();
			assertEquals("slot " + slot, expected, menu.getItem(slot));
		}
	}

	@Test
	public void eachHeadOpensItsMobsEditorFromItsFileAndEveryMenuClickIsCancelled() throws Exception {
		Server server = startAsAdminInMenu();
		Inventory menu = server.getPlayer().getOpenInventory();
		// getContents returns a copy, which is taken here so the check at the end can show that
		// the clicks left the menu unchanged.
		ItemStack[] heads = menu.getContents();
		// The files are written after the plugin has started. So a diamond count of m + 1 in slot
		// 0 shows that each head click reads its file at that moment.
		writeEditors();
		for (int m = 0; m < MOBS.length; m++) {
			server.dispatch("/drops");
			assertTrue(server.click(m, null).isCancelled());
			assertEquals((String) MOBS[m][0], item(Material.DIAMOND, m + 1), server.getPlayer().getOpenInventory().getItem(0));
		}
		server.dispatch("/drops");
		// Only the empty slot lets the click through. Clicking quit also closes the inventory.
		assertFalse(server.click(35, null).isCancelled());
		assertTrue(server.click(36, null).isCancelled());
		assertTrue(server.click(40, null).isCancelled());
		assertNull(server.getPlayer().getOpenInventory());
		// The click that went through put a null cursor into a slot that was already empty, so the
		// contents must still match.
		assertArrayEquals(heads, menu.getContents());
	}

	@Test
	public void editorKeepsItemsFlipsTheFlagAndSavesAcrossARestart() throws Exception {
		Server server = startAsAdminInMenu();
		server.click(0, null);
		Inventory editor = server.getPlayer().getOpenInventory();
		assertFalse(server.click(0, item(Material.DIAMOND, 1)).isCancelled());
		// The first click leaves naturalFalse in slot 52, and after the restart another click
		// gives naturalTrue, so each click flips the flag.
		assertTrue(server.click(52, null).isCancelled());
		assertEquals(Allitems.naturalFalse.getItemStack(), editor.getItem(52));
		assertTrue(server.click(53, null).isCancelled());
		assertEquals(Allitems.SAQ.getItemStack(), editor.getItem(53));
		assertEquals(ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "Edit Drops", server.getPlayer().getOpenInventory().getName());
		// stop runs onDisable. The next start reads the same folder, so both the diamond and the
		// flag must have been written to the Zombie file by then.
		server.stop();

		server = startAsAdminInMenu();
		server.click(0, null);
		editor = server.getPlayer().getOpenInventory();
		assertEquals(item(Material.DIAMOND, 1), editor.getItem(0));
		assertEquals(Allitems.naturalFalse.getItemStack(), editor.getItem(52));
		server.click(52, null);
		assertEquals(Allitems.naturalTrue.getItemStack(), editor.getItem(52));
	}

	@Test
	public void deathAddsADrawnItemToTheVanillaDropsWhileNaturalDropsIsTrue() throws Exception {
		Server server = startAsAdminInMenu();
		// Before any edit, the zombie drops only its vanilla bone.
		assertEquals(Collections.singletonList(item(Material.BONE, 1)),
				server.kill(EntityType.ZOMBIE, Collections.singletonList(item(Material.BONE, 1))));
		server.click(0, null);
		// All 52 drop slots hold one diamond, so whichever slot is drawn, the added item is a
		// single diamond placed after the bone.
		for (int slot = 0; slot < 52; slot++) {
			server.click(slot, item(Material.DIAMOND, 1));
		}
		assertEquals(Arrays.asList(item(Material.BONE, 1), item(Material.DIAMOND, 1)),
				server.kill(EntityType.ZOMBIE, Collections.singletonList(item(Material.BONE, 1))));
	}

	@Test
	public void afterARestartEveryMobDropsOnlyFromItsOwnEditorWhileNaturalDropsIsFalse() throws Exception {
		// This first start writes the default files, which writeEditors then overwrites, so the
		// second start loads the diamonds and the naturalFalse flag.
		start().stop();
		writeEditors();
		Server server = start();
		for (int m = 0; m < MOBS.length; m++) {
			// The bone is gone and only the mob's own stack falls. Golem, at index 33, drops 34
			// diamonds, and ElderGuardian, which kill makes as a Guardian of its own type, drops
			// 35, apart from Guardian's 16.
			assertEquals((String) MOBS[m][0], Collections.singletonList(item(Material.DIAMOND, m + 1)),
					server.kill((EntityType) MOBS[m][1], Collections.singletonList(item(Material.BONE, 1))));
		}
	}

	@Test
	public void utilsColoursBuildsItemsAndSerializes() throws Exception {
		// &a, &l and &r turn into GREEN, BOLD and RESET.
		assertEquals(ChatColor.GREEN + "Hi " + ChatColor.BOLD + "there" + ChatColor.RESET, Utils.FormatColorMinecraft("&aHi &lthere&r"));

		ItemStack expected = new ItemStack(Material.STAINED_GLASS, 1, (short) 5);
		ItemMeta meta = expected.getItemMeta();
		meta.setDisplayName("Name");
		meta.setLore(Collections.singletonList("Lore"));
		expected.setItemMeta(meta);
		// The int 5 becomes the durability. Equality compares type, amount, durability, name and
		// lore.
		assertEquals(expected, Utils.createItem(Material.STAINED_GLASS, 5, "Name", "Lore"));

		File file = new File(folder.getRoot(), "list.dat");
		Utils.save(new ArrayList<>(Arrays.asList("a", "b")), file);
		assertEquals(Arrays.asList("a", "b"), Utils.load(file));
		// A file that is missing loads as null instead of throwing.
		assertNull(Utils.load(new File(folder.getRoot(), "missing.dat")));
	}
}
