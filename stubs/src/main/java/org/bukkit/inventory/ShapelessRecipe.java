// Stand-in for the game server's API: only the members that this project calls.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.bukkit.Material;

public class ShapelessRecipe implements Recipe {

	private final ItemStack result;
	private final List<Material> ingredients = new ArrayList<>();

	public ShapelessRecipe(ItemStack result) {
		this.result = result;
	}

	@Override
	public ItemStack getResult() {
		return result;
	}

	/** Adds count copies of the material; a null material is refused. */
	public void addIngredient(int count, Material material) {
		Objects.requireNonNull(material, "ingredient material");
		// Has no limit on the total; Bukkit throws when a recipe would have more than nine
		// ingredients.
		for (int i = 0; i < count; i++) {
			ingredients.add(material);
		}
	}

	public List<Material> getIngredientList() {
		return ingredients;
	}
}
