// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockPlaceEvent {
	private final Block block, blockAgainst;
	public boolean cancelled;

	public BlockPlaceEvent(Block block, Block blockAgainst) {
		this.block = block;
		this.blockAgainst = blockAgainst;
	}

	public Block getBlock() { return block; }

	public Block getBlockAgainst() { return blockAgainst; }

	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
