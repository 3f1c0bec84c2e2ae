/*
 * Checks the plugin end to end through Server. JUnit makes a new instance for each test, so each
 * test gets a fresh server with Main loaded from plugin.yml and alice joined. It then scripts
 * actions with server.run and checks her inventory, messages, open menu and effects.
 */
package com.calsatix.plugin;

import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.md_5.bungee.api.chat.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;
import org.junit.jupiter.api.Test;

class MainTest {
	final Server server = new Server();
	final Main main = (Main) server.load(getClass().getClassLoader());
	final Player alice = server.join("alice");
	final Inventory inventory = alice.getInventory();

	MainTest() throws Exception {
	}

	@Test
	void craftingGivesCloakAndWand() {
		// The nine words after craft fill the grid row by row from the top left, and - leaves a
		// cell empty.
		server.run("alice craft gold_ingot iron_ingot redstone iron_ingot iron_ingot iron_ingot iron_ingot diamond iron_ingot");
		server.run("alice craft emerald - - - stick - - - stick");
		assertEquals(List.of(main.cloak, main.wand), inventory.subList(0, 2));
	}

	@Test
	void joiningSendsInfoAndRatingLink() {
		assertTrue(alice.messages.get(0).toString().matches("§aInfo:(\n§b\\d\\) .+){3}\n "));
		TextComponent link = (TextComponent) ((BaseComponent[]) alice.messages.get(1))[0];
		assertEquals("§a§lClick Here§7 To Rate!", link.toLegacyText());
		assertEquals(new HoverEvent(HoverEvent.Action.SHOW_TEXT, TextComponent.fromLegacyText("§bRating The Plugin Helps A Ton")), link.getHoverEvent());
		assertEquals(ClickEvent.Action.OPEN_URL, link.getClickEvent().getAction());
	}

	@Test
	void wandOpensMenuOnlyWithCloakOn() {
		// Round one holds the wand with no cloak, and the cloak is worn from round two on. Round
		// two holds nothing and round three a plain blaze rod, so only round four opens the menu,
		// as the null check at the start of each round shows.
		for (ItemStack held : new ItemStack[] {main.wand, null, new ItemStack(Material.BLAZE_ROD), main.wand}) {
			assertNull(alice.openInventory);
			inventory.setItem(0, held);
			server.run("alice right-click");
			inventory.setChestplate(main.cloak);
		}
		assertEquals("§9Choose Your Powers! [null, null, 1 GOLDEN_SWORD §4God Attack!!, 1 SHIELD §aGod Defense!!, 1 ENDER_PEARL §dGod Stealth!!, "
				+ "1 FEATHER §bGod Speed!!, 1 REDSTONE_BLOCK §cCancel All, null, null]", alice.openInventory.toString());
	}

	@Test
	void eachPowerGivesItsEffectsAndCancelAllClearsThem() {
		PotionEffectType[] types = {INCREASE_DAMAGE, SLOW, DAMAGE_RESISTANCE, WEAKNESS, INVISIBILITY, WEAKNESS, SPEED, HUNGER};
		// Slot s holds a power whose pair is types[2s-4] and types[2s-3], so slot 2 gives
		// INCREASE_DAMAGE and SLOW. Slot 4, the ender pearl, has amplifier 0, and slot 6 cancels
		// all.
		for (int slot = 2; slot < 6; slot++) {
			main.applyGodUI(alice);
			server.run("alice click " + slot);
			assertEquals(List.of(new PotionEffect(types[2 * slot - 4], Integer.MAX_VALUE, slot == 4 ? 0 : 1),
					new PotionEffect(types[2 * slot - 3], Integer.MAX_VALUE, 0)), alice.getActivePotionEffects());
			main.applyGodUI(alice);
			server.run("alice click 6");
			assertEquals(List.of(), alice.getActivePotionEffects());
		}
		assertNull(alice.openInventory);
		main.applyGodUI(alice);
		// A click on no item is still cancelled and leaves the menu open.
		assertTrue(server.callEvent(new InventoryClickEvent(alice, alice.openInventory, null, new boolean[1])).isCancelled());
		assertNotNull(alice.openInventory);
	}

	@Test
	void cloakDoesNotWearButPlainElytraDoes() {
		inventory.setItem(0, main.cloak);
		server.run("alice wear");
		server.run("alice glide");
		assertEquals(main.cloak, inventory.getChestplate());
		inventory.setChestplate(new ItemStack(Material.ELYTRA));
		server.run("alice glide");
		assertEquals(1, inventory.getChestplate().getDurability());
	}
}
