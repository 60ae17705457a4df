// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public record Player(List<String> permissions, ItemStack getItemInHand) implements CommandSender {
	public void sendMessage(String message) { System.out.println(message); }
	/**
	 * Checks only the listed names; no op or defaults.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public Player getInventory() { return this; }
	public Server.World getWorld() { return new Server.World(); }
}
