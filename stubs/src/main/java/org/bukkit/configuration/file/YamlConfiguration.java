/*
 * Stand-in for the game server's Bukkit API: a YAML file read and written by SnakeYAML, its values found by dotted
 * paths. An ItemStack is written as the map of its serialize() and read back as an ItemStack; an array as a list.
 */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	private final Map<String, Object> root = new LinkedHashMap<>();

	/** A missing file gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		if (!file.exists()) {
			return new YamlConfiguration();
		}
		try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			return loadConfiguration(reader);
		} catch (IOException e) {
			// The exception is thrown here. Bukkit instead logs the failure and returns the empty
			// configuration.
			throw new IllegalArgumentException("Cannot load " + file, e);
		}
	}

	@SuppressWarnings("unchecked")
	public static YamlConfiguration loadConfiguration(Reader reader) {
		YamlConfiguration config = new YamlConfiguration();
		Object loaded = fromYaml(new Yaml().load(reader));
		if (loaded instanceof Map) {
			config.root.putAll((Map<String, Object>) loaded);
		}
		return config;
	}

	/** Null where the path leads nowhere. */
	public Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			if (!(value instanceof Map)) {
				return null;
			}
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<String, Object> section = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(section.get(keys[i]) instanceof Map)) {
				section.put(keys[i], new LinkedHashMap<String, Object>());
			}
			section = (Map<String, Object>) section.get(keys[i]);
		}
		// A null value is stored under its key here. Bukkit's set removes the key instead.
		section.put(keys[keys.length - 1], value);
	}

	/** Writes the whole configuration, making the folders that are missing. */
	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(toYaml(root), writer);
		}
	}

	private static Object toYaml(Object value) {
		if (value instanceof ItemStack) {
			return ((ItemStack) value).serialize();
		}
		if (value instanceof Object[]) {
			List<Object> list = new ArrayList<>();
			for (Object element : (Object[]) value) {
				list.add(toYaml(element));
			}
			return list;
		}
		if (value instanceof Map) {
			Map<Object, Object> map = new LinkedHashMap<>();
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				map.put(entry.getKey(), toYaml(entry.getValue()));
			}
			return map;
		}
		return value instanceof List ? toYaml(((List<?>) value).toArray()) : value;
	}

	private static Object fromYaml(Object value) {
		if (value instanceof List) {
			List<Object> list = new ArrayList<>();
			for (Object element : (List<?>) value) {
				list.add(fromYaml(element));
			}
			return list;
		}
		if (!(value instanceof Map)) {
			return value;
		}
		Map<?, ?> map = (Map<?, ?>) value;
		// Only ItemStack maps are rebuilt here. Bukkit rebuilds any registered
		// ConfigurationSerializable.
		if (ItemStack.class.getName().equals(map.get("=="))) {
			return ItemStack.deserialize(map);
		}
		Map<Object, Object> converted = new LinkedHashMap<>();
		for (Map.Entry<?, ?> entry : map.entrySet()) {
			converted.put(entry.getKey(), fromYaml(entry.getValue()));
		}
		return converted;
	}
}
