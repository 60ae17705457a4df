// Stand-in for a Minecraft server: it enables MobArrow, plays one player's lines from stdin, then disables it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import me.midavo.mobarrow.MobArrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Server extends ArrayList<ShapelessRecipe> {
	public static class World {
		public Entity spawnEntity(Entity.Vector location, EntityType type) { return new Entity(type, location, null); }
	}

	List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void addRecipe(ShapelessRecipe recipe) { add(recipe); }
	/**
	 * Bukkit removes by key and returns a boolean; this stub removes by recipe and prints instead.
	 */
	public void removeRecipe(ShapelessRecipe key) { remove(key); System.out.println("Recipe removed"); }

	public static void main(String[] args) throws Exception {
		MobArrow plugin = new MobArrow();
		plugin.saved.load(Server.class.getResourceAsStream("/config.yml"));
		plugin.onEnable();
		Player player = new Player(List.of(args), new ItemStack(Material.BOW, 1));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			List<String> rest = List.of(words).subList(1, words.length);
			if (words[0].equals("craft")) {
				for (ShapelessRecipe recipe : plugin.getServer())
					if (recipe.stream().map(String::valueOf).sorted().toList().equals(rest.stream().sorted().toList()))
						player = new Player(player.permissions(), recipe.result);
			} else if (words[0].equals("shoot")) {
				Entity arrow = new Entity(EntityType.ARROW, new Entity.Vector(0, 64, 0), new Entity.Vector(0, 1, 2));
				for (Listener listener : plugin.getServer().listeners) ((MobArrow) listener).onShootBow(new EntityShootBowEvent(player, arrow));
			} else if (words[0].startsWith("/")) {
				String label = words[0].substring(1);
				plugin.getCommand(label).executor.onCommand(player, plugin.getCommand(label), label, rest.toArray(new String[0]));
			}
		}
		plugin.onDisable();
	}
}
