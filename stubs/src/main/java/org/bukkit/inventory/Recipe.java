// Stand-in for the game server's API: only the members that this project calls.
package org.bukkit.inventory;

public interface Recipe {

	ItemStack getResult();
}
