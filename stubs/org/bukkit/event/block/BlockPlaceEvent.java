// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;

/**
 * No player or item in hand, unlike Bukkit's event.
 */
public class BlockPlaceEvent {
	public Block block, blockAgainst;
	public boolean cancelled;

	public Block getBlock() { return block; }

	public Block getBlockAgainst() { return blockAgainst; }

	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
