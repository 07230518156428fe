// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();
	public List<Permission> permissions = new ArrayList<>();

	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

	public void addPermission(Permission permission) { permissions.add(permission); }

	/**
	 * Ignores handler priority and ignoreCancelled, which Bukkit honours when dispatching.
	 */
	public void callEvent(Object event) throws Exception {
		for (var listener : listeners) {
			for (var method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
