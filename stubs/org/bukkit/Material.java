// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only four constants, so other names give null here, unlike Bukkit.
	 */
	DIAMOND, EMERALD_BLOCK, GOLD_INGOT, STONE;

	public static Material getMaterial(String name) {
		try {
			return valueOf(name);
		} catch (Exception e) {
			return null;
		}
	}
}
