// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	AQUA, BLUE, GOLD, GRAY, GREEN, RED, YELLOW;

	/**
	 * Gives empty text, unlike Bukkit's colour code.
	 */
	public String toString() { return ""; }
}
