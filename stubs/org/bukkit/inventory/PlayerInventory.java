// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import org.bukkit.Material;

public class PlayerInventory extends ArrayList<Material> {
	/**
	 * Returns nothing, where Bukkit returns the leftover stacks it could not remove.
	 */
	public void removeItem(ItemStack item) {
		for (int i = 0; i < item.amount(); i++) {
			remove(item.type());
		}
	}
}
