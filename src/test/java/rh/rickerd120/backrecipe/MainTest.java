/*
 * Checks three effects of enabling the plug-in: the recipes it hands to addRecipe, the lines it
 * sends to the console sender, and the config.yml in its data folder. Each test builds servers on
 * its own temporary plugins folder. JUnit 5 makes a new test instance for each test method, so the
 * console buffer starts empty in every test. Recipes are looked up by their ingredient lists, so
 * the checks do not depend on the order in which they are registered.
 */
package rh.rickerd120.backrecipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** Each test loads the plug-in from plugin.yml through the stand-in server, as a server does. */
class MainTest {

	private final ByteArrayOutputStream console = new ByteArrayOutputStream();

	/**
	 * Every server built here writes into the same buffer, so a second server in one test adds its
	 * lines after the first server's lines.
	 */
	private StandInServer server(File plugins) throws Exception {
		return new StandInServer(plugins, new PrintStream(console, true, "UTF-8"));
	}

	private List<String> consoleLines() throws Exception {
		// \R splits at any line break, so the result does not depend on the line separator that
		// println uses, and split drops the empty string after the final newline.
		return Arrays.asList(console.toString("UTF-8").split("\\R"));
	}

	@Test
	void enablingRegistersAllRecipes(@TempDir File plugins) throws Exception {
		StandInServer server = server(plugins);
		server.enablePlugin();
		// 29 is the 28 shapeless recipes checked below plus the one shaped recipe.
		assertEquals(29, server.getRecipes().size());

		Map<List<Material>, ItemStack> shapeless = new HashMap<>();
		ShapedRecipe vines = null;
		for (Recipe recipe : server.getRecipes()) {
			if (recipe instanceof ShapelessRecipe) {
				shapeless.put(((ShapelessRecipe) recipe).getIngredientList(), recipe.getResult());
			} else {
				// Any recipe that is not shapeless is cast to ShapedRecipe, and vines keeps the
				// last one seen.
				vines = (ShapedRecipe) recipe;
			}
		}
		// Ingredient lists are the keys, so two shapeless recipes with the same ingredients would
		// overwrite each other and leave fewer than 28 entries.
		assertEquals(28, shapeless.size());

		ItemStack planks = shapeless.get(Arrays.asList(Material.WOOD_DOOR));
		assertGives(2, Material.WOOD, planks);
		assertEquals("§lOak Wood Planks", planks.getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("Recycled planks"), planks.getItemMeta().getLore());
		assertGives(3, Material.BOOK, shapeless.get(Arrays.asList(Material.BOOKSHELF)));
		// The six recipes that look their input up by legacy numeric id.
		assertGives(2, Material.IRON_INGOT, shapeless.get(Arrays.asList(Material.HEAVY_WEIGHTED_PRESSURE_PLATE)));
		assertGives(2, Material.WOOD, shapeless.get(Arrays.asList(Material.WOODEN_PRESSURE_PLATE)));
		assertGives(2, Material.GOLD_INGOT, shapeless.get(Arrays.asList(Material.LIGHT_WEIGHTED_PRESSURE_PLATE)));
		assertGives(2, Material.STONE, shapeless.get(Arrays.asList(Material.STONE_PRESSURE_PLATE)));
		assertGives(4, Material.IRON_INGOT, shapeless.get(Arrays.asList(Material.IRON_TRAPDOOR)));
		assertGives(1, Material.DIAMOND, shapeless.get(Arrays.asList(Material.JUKEBOX)));
		// List keys compare element by element and keep repeats, so four WOOD is a different key
		// from one WOOD.
		assertGives(1, Material.LOG, shapeless.get(Arrays.asList(Material.WOOD, Material.WOOD, Material.WOOD, Material.WOOD)));
		assertGives(1, Material.COAL, shapeless.get(Arrays.asList(Material.TORCH, Material.TORCH, Material.TORCH, Material.TORCH)));

		// Counts the cells of the shape whose symbol maps to SEEDS; a symbol with no ingredient
		// gives null and is not counted.
		int seeds = 0;
		for (String row : vines.getShape()) {
			for (char symbol : row.toCharArray()) {
				if (vines.getIngredientMap().get(symbol) == Material.SEEDS) {
					seeds++;
				}
			}
		}
		assertEquals(7, seeds);
		assertGives(1, Material.VINE, vines.getResult());
		// This and the shaped recipe make a round trip: seven seeds give one vine, and one vine
		// gives the seven seeds back.
		assertGives(7, Material.SEEDS, shapeless.get(Arrays.asList(Material.VINE)));
	}

	private static void assertGives(int amount, Material type, ItemStack result) {
		assertEquals(type, result.getType());
		assertEquals(amount, result.getAmount());
	}

	@Test
	void enablingAndDisablingPrintBanners(@TempDir File plugins) throws Exception {
		StandInServer server = server(plugins);
		JavaPlugin plugin = server.enablePlugin();
		assertEquals(banner("Enabled"), consoleLines());

		// Drops the enable banner so that only the disable lines are compared.
		console.reset();
		server.disablePlugin(plugin);
		assertEquals(banner("Disabled"), consoleLines());
	}

	/**
	 * Both banners must match line for line, including the four lines that hold only a colour
	 * code.
	 */
	private static List<String> banner(String state) {
		return Arrays.asList("§a", "§a",
				"§8§l[§9§lCraftBack§8§l] §o§fCB Plugin Has Been " + state + " by CraftDev!",
				"§8§l[§9§lCraftBack§8§l] §o§fYou are running version 2.0", "§a", "§a");
	}

	@Test
	void enablingWritesConfigAndKeepsAnExistingOne(@TempDir File plugins) throws Exception {
		server(plugins).enablePlugin();
		File config = new File(plugins, "BackRecipe/config.yml");
		assertTrue(config.isFile());

		// Replaces the generated file with known text, so the second enable must leave that text
		// byte for byte.
		Files.write(config.toPath(), "kept: yes\n".getBytes(StandardCharsets.UTF_8));
		server(plugins).enablePlugin();
		assertEquals("kept: yes\n", new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
	}
}
