/*
 * Handles the mobc command. With one argument that getEntityType can resolve, it stores that name
 * in the Mob config key and saves the config; an unknown name gets an error reply, and other
 * argument counts only log.
 */
package me.midavo.mobarrow;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChangeMob implements CommandExecutor {

	private MobArrow plugin;
	public ChangeMob(MobArrow plugin) {
		this.plugin = plugin;
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player p = (Player)sender;
			plugin.getLogger().info("test 4");
			if(args.length == 0) {
				plugin.getLogger().info("test 1");
			}else if(args.length == 1) {
				plugin.getLogger().info("test 2");
				if(plugin.getEntityType(args[0]) != null) {
				plugin.getLogger().info("test 3");
				// The name is stored upper-cased with spaces for underscores; getEntityType turns
				// spaces back into underscores when reading it.
				plugin.getConfig().set("Mob", args[0].toUpperCase().replace("_", " "));
				plugin.saveConfig();
				p.sendMessage(ChatColor.RED + "Mob set");
				}else{
					p.sendMessage(ChatColor.YELLOW + "Invalid mob");
				}
			}
		return false;
	}
	

}
