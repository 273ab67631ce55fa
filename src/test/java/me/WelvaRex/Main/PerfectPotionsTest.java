package me.WelvaRex.Main;

import static org.junit.Assert.*;

import java.util.*;
import java.util.logging.*;
import org.bukkit.StandInServer;
import org.junit.Test;

public class PerfectPotionsTest {
	private static final String NODE = "PerfectPotions.Potions", REFUSAL = "\u00a7cYou are not have the permission node : \u00a79" + NODE;

	private StandInServer enable(String... nodes) throws Exception {
		StandInServer server = new StandInServer(nodes);
		server.plugin.onEnable();
		return server;
	}

	@Test
	public void givesEachEffect() throws Exception {
		for (String line : new String[] {"Regen REGENERATION 600 Regeneration", "Speed SPEED 600 Swiftness", "Absorption ABSORPTION 600 Absorption", "NightVision NIGHT_VISION 6000 Night Vision"}) {
			// The limit of 4 keeps the display name whole, so the last line gives c[3] = "Night
			// Vision".
			String[] c = line.split(" ", 4);
			StandInServer server = enable(NODE, NODE + "." + c[0]);
			server.type("/PerfectPotions " + c[0]);
			// Exactly one effect must be added, e.g. "NIGHT_VISION 6000 ticks, amplifier 2", and
			// amplifier 2 shows as level III in the message.
			assertEquals("[" + c[1] + " " + c[2] + " ticks, amplifier 2]", server.player.effects.toString());
			assertTrue(server.player.messages.remove(0).contains(c[3] + " III"));
		}
	}

	@Test
	public void refusesWithoutNodes() throws Exception {
		for (String node : new String[] {"", NODE}) {
			StandInServer server = enable(node);
			for (String name : new String[] {"Regen", "Speed", "Absorption", "NightVision"}) {
				server.type("/perfectpotions " + name);
				// With no node the refusal names the base node; with only the base node it names
				// the effect's own node, e.g. PerfectPotions.Potions.Speed.
				assertEquals(REFUSAL + (node.isEmpty() ? "" : "." + name), server.player.messages.remove(0));
			}
			assertEquals("[]", server.player.effects.toString());
		}
	}

	@Test
	public void guidesConsoleAndMissingOrUnknownEffect() throws Exception {
		StandInServer server = enable(NODE);
		// With no leading slash the console sends this line; the lowercase name still matches
		// because command lookup ignores case.
		server.type("perfectpotions regen");
		server.type("/perfectpotions");
		server.type("/perfectpotions fly");
		assertEquals("[\u00a7cOnly players can use this potion.]", server.console.messages.toString());
		// The bare command and the unknown-effect command together leave only this one prompt.
		assertEquals("[\u00a7ePlease Specify A Potion Effect]", server.player.messages.toString());
		assertEquals("[]", server.player.effects.toString());
	}

	@Test
	public void logsEnableAndDisable() throws Exception {
		List<String> log = new ArrayList<>();
		StandInServer server = new StandInServer();
		// Gathers the raw messages logged to the server's logger.
		server.getLogger().addHandler(new StreamHandler() {
			public void publish(LogRecord record) {
				log.add(record.getMessage());
			}
		});
		server.plugin.onEnable();
		server.plugin.onDisable();
		assertEquals("[PerfectPotions Enabled., PerfectPotions Disabled]", log.toString());
	}
}
