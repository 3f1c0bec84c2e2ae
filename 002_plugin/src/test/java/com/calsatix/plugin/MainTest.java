/*
 * Tests the gauntlet plugin through Server. The constructor deletes
 * plugins/IronGauntlet/config.yml before loading, so no config edited by an earlier test carries
 * over. The tests cover crafting, the op-only /gauntlet and its config switch, snowballs thrown
 * under a cooldown, explosions on hit and the resource pack sent on join.
 */
package com.calsatix.plugin;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.entity.*;
import org.junit.jupiter.api.Test;

class MainTest {
	final Path config = Path.of("plugins/IronGauntlet/config.yml");
	final Server server = new Server();
	final Main main;
	final Player alice;

	MainTest() throws Exception {
		Files.deleteIfExists(config);
		main = (Main) server.load(getClass().getClassLoader());
		alice = server.join("alice");
	}

	@Test
	void craftingGivesTheGauntlet() {
		server.run("alice craft - diamond - redstone nether_star gold_ingot - emerald -");
		assertEquals(main.gauntlet, alice.getInventory().getItem(0));
	}

	@Test
	void gauntletCommandFollowsOnlyOpCmdAsEdited() throws Exception {
		Player bob = server.join("bob");
		server.run("op alice");
		server.run("alice /gauntlet");
		server.run("bob /gauntlet");
		assertEquals(main.gauntlet, alice.getInventory().getItem(0));
		assertEquals(List.of("§cYou aren't allowed to use this command!"), bob.messages);
		// A second server loads the plugin with the edited file, and there bob, who is no op, gets
		// the gauntlet.
		Files.writeString(config, "only_op_cmd: false");
		Server other = new Server();
		other.load(getClass().getClassLoader());
		bob = other.join("bob");
		other.run("bob /gauntlet");
		assertEquals(main.gauntlet, bob.getInventory().getItem(0));
	}

	@Test
	void gauntletThrowsOneFastSnowballPerCooldown() {
		alice.getInventory().setItem(0, main.gauntlet);
		server.run("alice right-click");
		server.run("alice right-click");
		ThrowableProjectile proj = main.thrown.iterator().next();
		assertEquals(List.of(proj), server);
		assertTrue(proj instanceof Snowball && !proj.gravity && main.customItem.equals(proj.item) && proj.velocity.z() == 100);
		// The snowball lasts 99 ticks and is gone by tick 100. Clearing timeLeft ends the
		// cooldown, so the empty-handed click must throw nothing.
		server.run("tick 99");
		assertTrue(server.contains(proj));
		server.run("tick 1");
		main.timeLeft.clear();
		alice.getInventory().setItem(0, null);
		server.run("alice right-click");
		assertEquals(List.of(), server);
	}

	@Test
	void eachThrownSnowballExplodesUntilItsOwnRemoval() {
		// This plain snowball is not the plugin's, and alice's snowball is 100 ticks old at the
		// hit and already gone, so bob's alone explodes, with power 10.
		server.spawn(alice.getLocation(), Snowball.class);
		Player bob = server.join("bob");
		alice.getInventory().setItem(0, main.gauntlet);
		bob.getInventory().setItem(0, main.gauntlet);
		server.run("alice right-click");
		server.run("tick 50");
		server.run("bob right-click");
		server.run("tick 50");
		server.run("hit");
		assertEquals(List.of(Map.entry(bob.getLocation(), 10f)), server.explosions);
	}

	@Test
	void joiningSendsTheResourcePack() {
		assertEquals("https://files.example/resource_pack.zip", alice.resourcePack);
	}
}
