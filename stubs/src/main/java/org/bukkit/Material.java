// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	BLAZE_ROD;

	/**
	 * Only BLAZE_ROD exists here, so other Bukkit names give null.
	 */
	public static Material getMaterial(String name) {
		try {
			return valueOf(name);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
