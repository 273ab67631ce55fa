// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	AQUA, BLUE, RED, YELLOW;

	public String toString() {
		return "\u00a7" + "b9ce".charAt(ordinal());
	}
}
