// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.TreeMap;
import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, PluginCommand> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public JavaPlugin() {
		// Bukkit would throw here unless its plugin class loader loaded the plugin.
		Map<String, Map<String, ?>> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (String name : yml.get("commands").keySet()) commands.put(name, new PluginCommand(name));
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
}
