// Stand-in for the Bukkit API.
package org.bukkit.command;

public abstract class Command {
	String name;

	public String getName() {
		return name;
	}
}
