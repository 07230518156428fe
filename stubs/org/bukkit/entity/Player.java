// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.PlayerInventory;

public class Player {
	public PlayerInventory inventory = new PlayerInventory();
	public List<String> permissions = new ArrayList<>();
	public List<String> messages = new ArrayList<>();
	public boolean op;
	public int level;

	public PlayerInventory getInventory() { return inventory; }

	/**
	 * Ignores op status and permission defaults, unlike Bukkit.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }

	public boolean isOp() { return op; }

	public void giveExpLevels(int levels) { level += levels; }

	public void sendMessage(String message) { messages.add(message); }
}
