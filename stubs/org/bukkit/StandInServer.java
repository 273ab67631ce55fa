// Stand-in for the Bukkit server: one player, lines typed on standard input.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {
	private final Logger logger = Logger.getAnonymousLogger();
	public final Console console = new Console();
	public final OnlinePlayer player = new OnlinePlayer();
	public final JavaPlugin plugin;

	public StandInServer(String... nodes) throws Exception {
		Bukkit.setServer(this);
		Collections.addAll(player.nodes, nodes);
		Map<String, String> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
	}

	public Logger getLogger() {
		return logger;
	}

	public void type(String line) {
		CommandSender sender = line.startsWith("/") ? player : console;
		String[] words = line.replaceFirst("^/", "").trim().split("\\s+");
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null) sender.sendMessage("Unknown command.");
		else command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(args);
		server.plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) server.type(in.nextLine());
		server.plugin.onDisable();
	}

	public static class Console implements CommandSender {
		public final List<String> messages = new ArrayList<>();

		public void sendMessage(String message) {
			System.out.println(message);
			messages.add(message);
		}

		public boolean hasPermission(String node) {
			return true;
		}
	}

	public static class OnlinePlayer extends Console implements Player {
		public final List<PotionEffect> effects = new ArrayList<>();
		private final List<String> nodes = new ArrayList<>();

		public boolean hasPermission(String node) {
			// Only nodes listed exactly pass here, whereas Bukkit also applies permission
			// defaults, so an operator would pass nodes that default to op.
			return nodes.contains(node);
		}

		public void addPotionEffect(PotionEffect effect) {
			System.out.println("effect: " + effect);
			effects.add(effect);
		}
	}
}
