// Stand-in for Bukkit's FileConfiguration, flat keys only.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, Object> {

	public String getString(String path) {
		return (String) get(path);
	}

	public int getInt(String path) {
		// Missing key throws; Bukkit gives a default.
		return (Integer) get(path);
	}

	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) {
		return (List<String>) get(path);
	}
}
