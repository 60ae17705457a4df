// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import org.bukkit.Material;

public class ShapelessRecipe extends ArrayList<Material> {
	public ItemStack result;

	public ShapelessRecipe(ItemStack result) { this.result = result; }
	public ShapelessRecipe addIngredient(Material ingredient) { add(ingredient); return this; }
	/**
	 * Bukkit returns a NamespacedKey instead.
	 */
	public ShapelessRecipe getKey() { return this; }
}
