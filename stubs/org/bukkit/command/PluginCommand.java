// Stand-in for the Bukkit API.
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name) {
		this.name = name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void execute(CommandSender sender, String label, String[] args) {
		// Unlike Bukkit, a false result from the executor sends no usage message here.
		executor.onCommand(sender, this, label, args);
	}
}
