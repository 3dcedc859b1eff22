// Stand-in for the game server's API: only the members that this project calls.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private final int amount;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	/** A copy: changes to it reach this stack only through setItemMeta. */
	public ItemMeta getItemMeta() {
		return new ItemMeta(meta);
	}

	/**
	 * Returns nothing; Bukkit returns false for meta that does not fit the item's type.
	 */
	public void setItemMeta(ItemMeta meta) {
		this.meta = new ItemMeta(meta);
	}
}
