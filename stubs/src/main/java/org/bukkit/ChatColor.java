// Stand-in for Bukkit's ChatColor, which prints no colours.
package org.bukkit;

public enum ChatColor {
	RED, GOLD;

	@Override
	public String toString() {
		// Bukkit gives the colour code; this stub gives empty text.
		return "";
	}
}
