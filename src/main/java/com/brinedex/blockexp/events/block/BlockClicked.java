/*
 * Sells exp levels for an item. A player with permission who right-clicks the configured exp block
 * loses one configured pay item and gains the configured number of levels. Clicks in the air and
 * off-hand clicks are ignored, so one click gives one payment.
 */
package com.brinedex.blockexp.events.block;

import com.brinedex.blockexp.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class BlockClicked implements Listener {
	
	private Main plugin;
	
	//Zeug für config
	public BlockClicked(Main pl)
    {
    this.plugin = pl;
    }
	
	@EventHandler
	public void onClick(PlayerInteractEvent event) {
		
		//Verhindert dass das Event ausgelöst wird wenn der Spieler in die luft oder mit der zweiten Hand klickt
		if(event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.LEFT_CLICK_AIR || event.getHand() == EquipmentSlot.OFF_HAND) {
			return;
		}
		
		Player player = event.getPlayer();
		Block b = event.getClickedBlock();
		Material block = b.getType();
		PlayerInventory inventory = player.getInventory();
		
		// The item names are looked up by material name on every click. Material.getMaterial
		// returns null when a name matches no material.
		Material payItem = Material.getMaterial(plugin.getConfig().getString("Pay Item"));
		Material configBlock = Material.getMaterial(plugin.getConfig().getString("Exp Block"));
		// getInt falls back to 0 when the key is absent.
		int expLevels = plugin.getConfig().getInt("Exp Levels");
		
		//Nur wenn der Spieler die permission hat oder OP ist
		if (player.hasPermission("blockexp.exp") || player.isOp()) {
			if(event.getAction() == Action.RIGHT_CLICK_BLOCK) {
				//Wenn der block zum Bezahlen rechtsgeklickt wird 
				if(block == configBlock) {
					if (inventory.contains(payItem)) {
						// Only one item is taken from the first matching stacks. For example, 5
						// diamonds become 4.
						inventory.removeItem(new ItemStack(payItem, 1));
						player.giveExpLevels(expLevels);
						player.sendMessage(ChatColor.GOLD + "[BlockExp]" + ChatColor.GREEN + " You have received " + expLevels + " exp levels!");
					}else{
						// The raw config string is shown rather than the resolved material name.
						player.sendMessage(ChatColor.GOLD + "[BlockExp]" + ChatColor.RED + " You don't have a(n) " + plugin.getConfig().getString("Pay Item"));
					}
				}
				
			}
			
		}else{
			player.sendMessage(ChatColor.GOLD + "[BlockExp]" + ChatColor.RED + " You have no permission to use BlockExp!");
		}
		
	}
	
}
