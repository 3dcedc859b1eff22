// Stand-in server, not the game server: loads the plug-in that plugin.yml names the way a server
// does, keeps the recipes it registers and prints its console messages.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, ConsoleCommandSender {

	private final File pluginsFolder;
	private final PrintStream out;
	private final List<Recipe> recipes = new ArrayList<>();

	public StandInServer(File pluginsFolder, PrintStream out) {
		this.pluginsFolder = pluginsFolder;
		this.out = out;
	}

	@Override
	public ConsoleCommandSender getConsoleSender() {
		return this;
	}

	@Override
	public void sendMessage(String message) {
		out.println(message);
	}

	@Override
	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	public List<Recipe> getRecipes() {
		return recipes;
	}

	/**
	 * Reads name and main from plugin.yml, creates main's class with this server and the data
	 * folder &lt;plugins folder&gt;/&lt;name&gt;, and enables it.
	 */
	public JavaPlugin enablePlugin() throws Exception {
		Map<String, String> description = new HashMap<>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"),
				StandardCharsets.UTF_8))) {
			// Splits each line at its first colon instead of parsing YAML, so nested, listed or
			// quoted values come through as raw text.
			for (String line; (line = reader.readLine()) != null;) {
				int colon = line.indexOf(':');
				if (colon > 0) {
					description.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
				}
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main"))
				.getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, description.get("name")));
		Bukkit.setServer(this);
		plugin.onEnable();
		return plugin;
	}

	public void disablePlugin(JavaPlugin plugin) {
		// Only calls onDisable; a real server also cancels the plug-in's tasks and unregisters its
		// listeners.
		plugin.onDisable();
	}

	/** Enables the plug-in with ./plugins, prints each recipe it registered, then disables it. */
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File("plugins"),
				new PrintStream(System.out, true, "UTF-8"));
		JavaPlugin plugin = server.enablePlugin();
		for (Recipe recipe : server.recipes) {
			String ingredients;
			if (recipe instanceof ShapedRecipe) {
				ShapedRecipe shaped = (ShapedRecipe) recipe;
				ingredients = Arrays.toString(shaped.getShape()) + " " + shaped.getIngredientMap();
			} else {
				ingredients = ((ShapelessRecipe) recipe).getIngredientList().toString();
			}
			ItemStack result = recipe.getResult();
			ItemMeta meta = result.getItemMeta();
			server.out.println(ingredients + " -> " + result.getAmount() + " " + result.getType()
					+ " \"" + meta.getDisplayName() + "\" " + meta.getLore());
		}
		server.disablePlugin(plugin);
	}
}
