/*
 * Bukkit plugin entry point that wires up the BlockExp features when the server enables it. It
 * registers the click and place listeners, giving each this plugin so they can read the config at
 * event time. It then merges the bundled default config into the file on disk and registers the
 * blockexp.exp permission.
 */
package com.brinedex.blockexp;

import com.brinedex.blockexp.events.block.BlockClicked;
import com.brinedex.blockexp.events.block.BlockPlace;

import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	int PlaceBlock = 1;
	
	public void onEnable() {
		registerEvents();
		registerConfig();
		registerPermissions();
	  }

	private void registerEvents() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new BlockClicked(this), this);
		pm.registerEvents(new BlockPlace(this), this);
	}
	
	private void registerConfig() {
		// copyDefaults makes missing keys take their bundled default values, and saveConfig then
		// writes the merged result to disk.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
	
	private void registerPermissions() {
		PluginManager pm = getServer().getPluginManager();
		// This name must match the string checked in BlockClicked, or players granted it will
		// still be refused.
		Permission blockexp = new Permission("blockexp.exp");
		pm.addPermission(blockexp);
	}
	

}
