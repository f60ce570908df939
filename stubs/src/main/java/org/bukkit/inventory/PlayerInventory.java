// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.ArrayList;

public class PlayerInventory extends ArrayList<ItemStack> {

	public void addItem(ItemStack item) {
		// Never stacks, unlike Bukkit's addItem.
		add(item);
	}

	public ItemStack[] getContents() {
		return toArray(new ItemStack[0]);
	}
}
