// Stand-in for Bukkit's Location, in one world; a block is the Location of its corner.
package org.bukkit;

public record Location(double x, double y, double z) {

	public Location getBlock() {
		return new Location(Math.floor(x), Math.floor(y), Math.floor(z));
	}
}
