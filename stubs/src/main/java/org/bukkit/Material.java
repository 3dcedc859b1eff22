// Stand-in for the game server's API: only the members that this project calls.
package org.bukkit;

public enum Material {
	STONE(1), COBBLESTONE(4), WOOD(5), SAND(12), LOG(17), GLASS(20), DISPENSER(23), BRICK(45),
	BOOKSHELF(47), OBSIDIAN(49), TORCH(50), WOOD_STAIRS(53), CHEST(54), WORKBENCH(58), FURNACE(61),
	LADDER(65), STONE_PRESSURE_PLATE(70), WOODEN_PRESSURE_PLATE(72), JUKEBOX(84), FENCE(85),
	TRAP_DOOR(96), VINE(106), NETHER_BRICK(112), NETHER_FENCE(113), ENDER_CHEST(130),
	COBBLE_WALL(139), LIGHT_WEIGHTED_PRESSURE_PLATE(147), HEAVY_WEIGHTED_PRESSURE_PLATE(148),
	QUARTZ_BLOCK(155), QUARTZ_STAIRS(156), IRON_TRAPDOOR(167), COAL(263), DIAMOND(264),
	IRON_INGOT(265), GOLD_INGOT(266), STICK(280), SEEDS(295), SIGN(323), WOOD_DOOR(324),
	IRON_DOOR(330), CLAY_BRICK(336), BOOK(340), QUARTZ(406);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	/** The material with this legacy numeric id, or null when none has it. */
	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}
}
