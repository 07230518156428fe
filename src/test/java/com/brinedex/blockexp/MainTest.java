/*
 * Runs the plugin against the stubbed server: each test enables it into a folder under target,
 * fires events through the plugin manager and checks the player's inventory, level and messages.
 * The first test uses the packaged config; the second writes its own config.yml first, so the
 * plugin reads Stone and Gold Ingot from it.
 */
package com.brinedex.blockexp;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class MainTest {
	private final Server server = new Server();
	private final Player player = new Player();

	/**
	 * Fires one right-click per hand, HAND then OFF_HAND, so the assertions would catch a click
	 * that is charged twice.
	 */
	private void click(Material block) throws Exception {
		for (var hand : EquipmentSlot.values()) {
			server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Block(block), hand));
		}
	}

	@Test
	public void opBuysLevelsAndCannotPlacePayItemOnExpBlock() throws Exception {
		server.enable(new File("target"));
		assertEquals("blockexp.exp", server.getPluginManager().permissions.get(0).name());
		player.op = true;
		player.inventory.addAll(List.of(DIAMOND, DIAMOND));
		click(EMERALD_BLOCK);
		assertEquals(List.of(DIAMOND), player.inventory);
		assertTrue(player.level == 5 && player.messages.get(0).contains("received 5"));
		var place = new BlockPlaceEvent();
		place.block = new Block(DIAMOND);
		place.blockAgainst = new Block(EMERALD_BLOCK);
		server.getPluginManager().callEvent(place);
		assertTrue(place.cancelled);
	}

	@Test
	public void refusesWithoutPermissionOrPayItemNamedInEditedConfig() throws Exception {
		var config = Files.createDirectories(Path.of("target/edited/BlockExp")).resolve("config.yml");
		Files.writeString(config, "Exp Block: STONE\nPay Item: GOLD_INGOT\n");
		server.enable(new File("target/edited"));
		click(STONE);
		player.permissions.add("blockexp.exp");
		click(STONE);
		assertTrue(player.level == 0 && player.messages.get(0).contains("no permission") && player.messages.get(1).contains("a(n) GOLD_INGOT"));
		// Exp Levels was not in the written file, so finding it shows the defaults were saved
		// back.
		assertTrue(Files.readString(config).contains("Exp Levels: 5"));
	}
}
