/*
 * Holds the settings for the rod item and builds a new ItemStack from them each time getRod is
 * called.
 */
package io.github.melveto.portalrunner.items;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PRRod {

	private String material;
	private byte data;
	private int amount;
	private String displayName;
	private List<String> lore;
	
	public PRRod(String material, byte data, int amount, String displayName, List<String> lore) {
		this.material = material;
		this.data = data;
		this.amount = amount;
		this.displayName = displayName;
		this.lore = lore;
	}
	
	private Material getMaterial() {
		// The material name is resolved on each call. Material.getMaterial yields null for a name
		// that matches no constant.
		return Material.getMaterial(material);
	}
	
	private byte getData() {
		return data;
	}
	
	private int getAmount() {
		return amount;
	}
	
	private String getDisplayName() {
		return displayName;
	}
	
	public ItemStack getRod() {
		// The byte data is widened to the short damage value that the legacy ItemStack constructor
		// takes.
		ItemStack rod = new ItemStack(getMaterial(), getAmount(), getData());
		ItemMeta meta = rod.getItemMeta();
		meta.setDisplayName(getDisplayName());
		meta.setLore(getLore());
		// The rod is explicitly left breakable.
		meta.setUnbreakable(false);
		rod.setItemMeta(meta);
		return rod;
	}
	
	private List<String> getLore() {
		return lore;
	}
	
}
