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
	void enablingWritesConfigAndRegistersRecipe() throws Exception {
		assertEquals("only_op_cmd: true\n", Files.readString(config));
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
		Files.writeString(config, "only_op_cmd: false");
		Server other = new Server();
		other.load(getClass().getClassLoader());
		bob = other.join("bob");
		other.run("bob /gauntlet");
		assertEquals(main.gauntlet, bob.getInventory().getItem(0));
	}

	@Test
	void gauntletThrowsOneSnowballPerCooldown() {
		alice.getInventory().setItem(0, main.gauntlet);
		server.run("alice right-click");
		server.run("alice right-click");
		assertEquals(List.of(main.proj), server);
		assertTrue(main.proj instanceof Snowball && !main.proj.gravity && main.customItem.equals(main.proj.item));
		server.run("tick 99");
		assertTrue(server.contains(main.proj));
		server.run("tick 1");
		main.timeLeft.clear();
		alice.getInventory().setItem(0, null);
		server.run("alice right-click");
		assertEquals(List.of(), server);
	}

	@Test
	void onlyTheThrownSnowballExplodes() {
		server.spawn(alice.getLocation(), Snowball.class);
		server.run("hit");
		alice.getInventory().setItem(0, main.gauntlet);
		server.run("alice right-click");
		server.run("hit");
		assertEquals(List.of(Map.entry(alice.getLocation(), 10f)), server.explosions);
	}

	@Test
	void joiningSendsTheResourcePack() {
		assertEquals("https://files.example/resource_pack.zip", alice.resourcePack);
	}
}
