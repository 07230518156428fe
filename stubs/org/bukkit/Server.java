// Bukkit API stand-in.
package org.bukkit;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Loads only the class plugin.yml names as main and calls onEnable, unlike Bukkit's plugin
	 * loading.
	 */
	public void enable(File pluginsFolder) throws Exception {
		var description = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
		var plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		plugin.dataFolder = new File(pluginsFolder, description.getString("name"));
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		new Server().enable(new File("plugins"));
	}
}
