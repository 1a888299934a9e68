/*
 * Static helpers for the plugin: building a named item with one lore line, loading three chat
 * messages from the plugin config with &-style codes turned into ChatColor codes, and saving or
 * loading one Java-serialized object in a file. The message fields are set only by loadConfig, so
 * they stay null until it has run. save and load report failures by printing the stack trace
 * rather than throwing.
 */
package fr.dramelia.editdrops;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Utils {
	
	public static String giveMessage,notonlineMessage,interactMessage;
	
	  public static ItemStack createItem(Material mat, int id, String name, String desc)
	  {
	    // id is cast to byte for the data value, so values outside -128 to 127 wrap around; for
	    // example, 200 becomes -56.
	    ItemStack item = new ItemStack(mat, 1, (byte)id);
	    ItemMeta im = item.getItemMeta();
	    im.setDisplayName(name);
	    // desc becomes a one-element lore list and is not split into lines.
	    im.setLore(Arrays.asList(desc));
	    item.setItemMeta(im);
	    return item;
	  }
      
	public static void loadConfig(main plugin) {
		
		  // If a key is missing, getString gives null and the replace call in FormatColorMinecraft
		  // throws NullPointerException, so all three keys must be present.
		  Utils.giveMessage          = FormatColorMinecraft(plugin.getConfig().getString("giveMessage"));
		  Utils.notonlineMessage     = FormatColorMinecraft(plugin.getConfig().getString("notonlineMessage"));
		  Utils.interactMessage      = FormatColorMinecraft(plugin.getConfig().getString("interactMessage"));
		
	}
	
	public static String FormatColorMinecraft(String text)
	{
	  // Each replace is a plain, case-sensitive swap applied in sequence, so "&a" is converted but
	  // "&A" stays as typed. For example, "&aHi &lyou" becomes the green code, "Hi ", the bold
	  // code, then "you".
	  text = text.replace("&0", ChatColor.BLACK.toString());
	  text = text.replace("&1", ChatColor.DARK_BLUE.toString());
	  text = text.replace("&2", ChatColor.DARK_GREEN.toString());
	  text = text.replace("&3", ChatColor.DARK_AQUA.toString());
	  text = text.replace("&4", ChatColor.DARK_RED.toString());
	  text = text.replace("&5", ChatColor.DARK_PURPLE.toString());
	  text = text.replace("&6", ChatColor.GOLD.toString());
	  text = text.replace("&7", ChatColor.GRAY.toString());
	  text = text.replace("&8", ChatColor.DARK_GRAY.toString());
	  text = text.replace("&9", ChatColor.BLUE.toString());
	  text = text.replace("&a", ChatColor.GREEN.toString());
	  text = text.replace("&b", ChatColor.AQUA.toString());
	  text = text.replace("&c", ChatColor.RED.toString());
	  text = text.replace("&d", ChatColor.LIGHT_PURPLE.toString());
	  text = text.replace("&e", ChatColor.YELLOW.toString());
	  text = text.replace("&f", ChatColor.WHITE.toString());
	
	  
	  text = text.replace("&k", ChatColor.MAGIC.toString());
	  text = text.replace("&l", ChatColor.BOLD.toString());
	  text = text.replace("&m", ChatColor.STRIKETHROUGH.toString());
	  text = text.replace("&n", ChatColor.UNDERLINE.toString());
	  text = text.replace("&o", ChatColor.ITALIC.toString());
	  text = text.replace("&r", ChatColor.RESET.toString());
	  return text;
	  
	}

	public static void save(Object o, File f) {
	
		try{
									// If the parent directory does not exist, createNewFile throws
									// IOException, the catch below prints it, and nothing is
									// written.
									if(f.exists()){
										
									}else{
										f.createNewFile();
									}
			// FileOutputStream creates or truncates the file itself. The streams are closed even
			// when writeObject throws.
			try (FileOutputStream fos = new FileOutputStream(f); ObjectOutputStream oos = new ObjectOutputStream(fos)) {
			// o must be Serializable. Otherwise writeObject throws NotSerializableException after
			// the file has already been truncated.
			oos.writeObject(o);

			oos.flush();
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	
	public static Object load(File f) {

		// A missing file is created empty and null is returned, so the first call on a new path
		// yields null rather than an exception.
		if(f.exists()){
			
		}else{
			try {
				f.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return null;
		}
		
		// An existing but empty file, such as one created above, makes ObjectInputStream fail with
		// EOFException. That failure, like any read or class-not-found failure, is printed and
		// null is returned.
		try (FileInputStream fis = new FileInputStream(f); ObjectInputStream ois = new ObjectInputStream(fis)) {
			return ois.readObject();
		} catch (Exception e){
		e.printStackTrace();
		}
		return null;
	}
}
