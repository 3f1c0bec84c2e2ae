/*
 * Tests the board plugin: /place must raise six named armor stands at y 65 to 70, with the top one
 * kept as main.stand and made invisible, invulnerable, gravity-free and name-showing, and /remove
 * must take down only the board.
 */
package com.calsatix.plugin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.bukkit.Server;
import org.bukkit.entity.*;
import org.junit.jupiter.api.Test;

class MainTest {
	final Server server = new Server();
	final Main main = (Main) server.load(getClass().getClassLoader());
	final Player alice = server.join("alice");

	MainTest() throws Exception {
	}

	@Test
	void placePutsUpTheBoard() {
		server.run("alice /place");
		assertEquals(List.of("65.0 §9Have fun", "66.0 §9No spam", "67.0 §9No cheating", "68.0 §9No griefing", "69.0 §9Be kind", "70.0 §aMy Server"),
				server.stream().map(stand -> stand.location.y() + " " + stand.customName).toList());
		ArmorStand stand = main.stand;
		assertTrue(stand.invisible && !stand.visible && stand.invulnerable && !stand.gravity && stand.customNameVisible);
	}

	@Test
	void removeTakesDownOnlyTheBoard() {
		Entity other = server.spawn(alice.getLocation(), Snowball.class);
		server.run("alice /remove");
		server.run("alice /place");
		server.run("alice /remove");
		assertEquals(List.of(other), server);
		server.run("alice /remove");
		// The /remove before /place and the one after the board is gone each send the
		// nothing-to-remove message.
		assertEquals(Collections.nCopies(2, "§cThere is nothing to remove!"), alice.messages);
	}
}
