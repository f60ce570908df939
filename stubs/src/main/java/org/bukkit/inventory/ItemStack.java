// Stand-in for Bukkit's ItemStack, whose meta is live.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public record ItemStack(Material type, int amount, short damage, ItemMeta getItemMeta) {

	public ItemStack(Material type, int amount, short damage) {
		this(type, amount, damage, new ItemMeta());
	}

	/**
	 * Does nothing; Bukkit stores a copy of the meta.
	 */
	public void setItemMeta(ItemMeta meta) {
	}

	public boolean isSimilar(ItemStack item) {
		return item != null && type == item.type && damage == item.damage && getItemMeta.toString().equals(item.getItemMeta.toString());
	}
}
