// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.HashMap;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack extends HashMap<Enchantment, Integer> {
	/**
	 * Type and amount are ignored here.
	 */
	public ItemStack(Material type, int amount) {}
	public void addUnsafeEnchantment(Enchantment enchantment, int level) { put(enchantment, level); }
	public int getEnchantmentLevel(Enchantment enchantment) { return getOrDefault(enchantment, 0); }
}
