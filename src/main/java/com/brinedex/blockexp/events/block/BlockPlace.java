/*
 * Cancels placing the pay item against the configured exp block. Right-clicking that block while
 * holding a placeable pay item then only pays for exp and does not also set the item down.
 */
package com.brinedex.blockexp.events.block;

import com.brinedex.blockexp.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlace implements Listener {
	
	private Main plugin;
	
	//Zeug für config
	public BlockPlace(Main pl)
	{
	this.plugin = pl;
	}
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event) {
		
		Material configBlock = Material.getMaterial(plugin.getConfig().getString("Exp Block"));
		Material block = event.getBlock().getType();
		Material payItem = Material.getMaterial(plugin.getConfig().getString("Pay Item"));
		// This only matters when the configured pay item is a placeable block.
		if (block == payItem) {
			if(event.getBlockAgainst().getType() == configBlock) {
				event.setCancelled(true);
			}
		}
		
	}

}
