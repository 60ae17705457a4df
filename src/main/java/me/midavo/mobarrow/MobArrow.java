/*
 * Adds a shapeless recipe that turns a bow plus a baked potato into a bow with level-10 Infinity
 * and Efficiency, and a listener that replaces the arrow from such a bow with a mob. The mob's
 * type comes from the Mob config key, which the mobc command writes through ChangeMob.
 * getEntityType converts stored or typed names into an EntityType for both paths.
 */
package me.midavo.mobarrow;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class MobArrow extends JavaPlugin implements Listener {
	ShapelessRecipe recipe;

	public void onEnable() {
		// Merges default config values into the loaded config and writes the result to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
		getServer().getPluginManager().registerEvents(this, this);
		// The mobc branch in onCommand below repeats ChangeMob's logic with uncoloured replies.
		getCommand("mobc").setExecutor(new ChangeMob(this));
		ItemStack mobBow = new ItemStack(Material.BOW, 1);
		// These level-10 enchantments mark the bow for onShootBow; addUnsafeEnchantment permits
		// levels above the normal maximums.
		mobBow.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 10);
		mobBow.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
		// The recipe is kept in a field so onDisable can remove it by its key.
		recipe = new ShapelessRecipe(mobBow).addIngredient(Material.BOW).addIngredient(Material.BAKED_POTATO);
		getServer().addRecipe(recipe);
	}

	public void onDisable() {
		getServer().removeRecipe(recipe.getKey());
	}

	@EventHandler
	public void onShootBow(EntityShootBowEvent e) {
		if (e.getEntity() instanceof Player) {
			Player p = (Player) e.getEntity();
			// the mob bow is recognised by its two level-10 enchantments
			if (p.getInventory().getItemInHand().getEnchantmentLevel(Enchantment.ARROW_INFINITE) == 10 &&
				p.getInventory().getItemInHand().getEnchantmentLevel(Enchantment.DIG_SPEED) == 10) {
			if(p.hasPermission("mobarrow.use")) {
				// Mob is read from config on every shot, so a mobc change applies to the next shot
				// without a reload.
				Entity en = p.getWorld().spawnEntity(e.getProjectile().getLocation(), getEntityType(getConfig().getString("Mob")));
				en.setVelocity(e.getProjectile().getVelocity());
				// The arrow is removed after its velocity has been copied, so only the mob travels
				// along the shot's path.
				e.getProjectile().remove();
			}else{
				p.sendMessage(ChatColor.RED + "Sorry you need the " + ChatColor.GREEN  + "permission " + ChatColor.AQUA + "mobarrow.use");
			}
			}
		}
	}
	
	/**
	 * Normalises a name such as "cave spider" to "CAVE_SPIDER" before the lookup; fromName returns
	 * null when no type matches, which the command checks rely on.
	 */
	public EntityType getEntityType(String Mob) {
    	Mob = Mob.replaceAll(" ", "_");
    	Mob = Mob.toUpperCase();
    	return EntityType.fromName(Mob);
    }
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player p = (Player)sender;
		// With the moba label, no arguments sends the credits line, and reload reloads the config
		// only for holders of mobarrow.admin.
		if(commandLabel.equalsIgnoreCase("moba")) {
			if(args.length == 0) {
				p.sendMessage(ChatColor.GOLD + "[" + ChatColor.AQUA + "Mob Arrows" + ChatColor.GOLD + "]" + ChatColor.GRAY + " Made by: " + ChatColor.GOLD + "plugindev ! " + ChatColor.BLUE + "Website: " + ChatColor.GRAY + "plugins.example");
			}
			else if(args.length == 1) {
				if(args[0].equalsIgnoreCase("reload")) {
					if(p.hasPermission("mobarrow.admin")){
						reloadConfig();
						p.sendMessage(ChatColor.GREEN + "Config" + ChatColor.RED + " reloaded!");
					}
				}
			}
		}else if(commandLabel.equalsIgnoreCase("mobc")){
			if(args.length == 0) {
				getLogger().info("test 1");
			}else if(args.length == 1) {
				getLogger().info("test 2");
				if(getEntityType(args[0]) != null) {
				getLogger().info("test 3");
				getConfig().set("Mob", args[0].toUpperCase().replace("_", " "));
				saveConfig();
				sender.sendMessage("Mob set");
				}else{
					sender.sendMessage("Invalid mob");
				}
			}
		}
		return false;
	}

}
