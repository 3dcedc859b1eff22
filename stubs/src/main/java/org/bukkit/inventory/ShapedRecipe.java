// Stand-in for the game server's API: only the members that this project calls.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Material;

/** A symbol of the shape with no ingredient set stands for an empty slot. */
public class ShapedRecipe implements Recipe {

	private final ItemStack result;
	private String[] rows = new String[0];
	private final Map<Character, Material> ingredients = new LinkedHashMap<>();

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	@Override
	public ItemStack getResult() {
		return result;
	}

	public void shape(String... rows) {
		this.rows = rows.clone();
	}

	public String[] getShape() {
		return rows.clone();
	}

	/** A null material is refused. */
	public void setIngredient(char symbol, Material material) {
		// Accepts any symbol at any time; Bukkit throws for a symbol that the shape does not
		// contain.
		ingredients.put(symbol, Objects.requireNonNull(material, "ingredient material"));
	}

	public Map<Character, Material> getIngredientMap() {
		return ingredients;
	}
}
