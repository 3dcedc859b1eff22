/*
 * Registers a set of reverse crafting recipes when the server enables the plugin. Each recipe
 * turns a finished block or item back into raw materials, and each result carries a bold display
 * name and one "Recycled" lore line. onEnable calls one builder method per recipe, then prints a
 * console banner and writes the plugin config with its defaults. onDisable only prints a matching
 * banner. The class keeps no fields, so the only state it touches is the server's recipe list and
 * the plugin's config file.
 */
package rh.rickerd120.backrecipe;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit creates this class as the plugin's entry point and calls onEnable and onDisable on it;
 * every other method is a recipe builder called only from onEnable.
 */
public class Main extends JavaPlugin{

	/**
	 * Each builder call makes its own result stack and recipe object and shares nothing with the
	 * others, so adding or removing a recipe means adding or removing one call here plus its
	 * method.
	 */
	@Override
    public void onEnable() {
		planksrecipe(); //Door
		ingotsrecipe();
		ingots2recipe();
		planks2recipe(); //Pressure
		planks3recipe(); //Sign
		ingots3recipe();
		stonerecipe();
		bookrecipe();
		sandrecipe();
		planks4recipe();
		planks5recipe();
		cobblestonerecipe();
		brickrecipe();
		oakrecipe();
		planks6recipe();
		cobblestone2recipe();
		cobblestone3recipe();
		quartzrecipe();
		quartz2recipe();
		ingots4recipe();
		planks7recipe();
		diamondrecipe();
		stickrecipe();
		planks8recipe();
		brick2recipe();
		obsidianrecipe();
		coalrecipe();
		vinesrecipe();
		seedsrecipe();
		
		// The console sender is used rather than the plugin logger, so the section-sign formatting
		// codes in the banner strings reach the console as formatting and not as a logger-prefixed
		// line.
		ConsoleCommandSender clogger = this.getServer().getConsoleSender();
		
		// A colour code joined to an empty string prints a line with no visible text, which leaves
		// blank lines above and below the two banner lines.
		clogger.sendMessage(ChatColor.GREEN + "");
		clogger.sendMessage(ChatColor.GREEN + "");
		clogger.sendMessage("§8§l[§9§lCraftBack§8§l] §o§fCB Plugin Has Been Enabled by CraftDev!");	
		clogger.sendMessage("§8§l[§9§lCraftBack§8§l] §o§fYou are running version 2.0");	
		clogger.sendMessage(ChatColor.GREEN + "");
		clogger.sendMessage(ChatColor.GREEN + "");
		
		// copyDefaults has to be switched on before saveConfig so the default keys are written
		// into the saved config file; the flag on its own changes nothing on disk.
		this.getConfig().options().copyDefaults(true);
		
		saveConfig();
		
	}
	
	/**
	 * Only prints the banner; the recipes added in onEnable are not removed here.
	 */
	@Override
	public void onDisable() {
		ConsoleCommandSender clogger = this.getServer().getConsoleSender();
		
		clogger.sendMessage(ChatColor.GREEN + "");
		clogger.sendMessage(ChatColor.GREEN + "");
		clogger.sendMessage("§8§l[§9§lCraftBack§8§l] §o§fCB Plugin Has Been Disabled by CraftDev!");	
		clogger.sendMessage("§8§l[§9§lCraftBack§8§l] §o§fYou are running version 2.0");	
		clogger.sendMessage(ChatColor.GREEN + "");
		clogger.sendMessage(ChatColor.GREEN + "");
		
	}
	
	/**
	 * Every builder follows the same five steps: create the result stack, set a bold name and one
	 * lore line on its meta, wrap it in a recipe, add the input, and register it with the server.
	 * Here one wooden door gives two planks. The local variable is named after the input item, not
	 * the planks it holds.
	 */
	public void planksrecipe() {
		ItemStack door = new ItemStack(Material.WOOD, 2);
		// getItemMeta returns a separate meta object, so the name and lore only reach the stack
		// once setItemMeta is called below; editing meta1 after that call would not change the
		// result.
		ItemMeta meta1 = door.getItemMeta();
		meta1.setDisplayName("§lOak Wood Planks");
		// Arrays.asList gives a fixed-size list with a single entry, so the lore is exactly one
		// line. The extra name and lore make this meta differ from plain planks, so these results
		// do not stack with unnamed ones.
		meta1.setLore(Arrays.asList("Recycled planks"));
	    door.setItemMeta(meta1);
	    ShapelessRecipe precipe = new ShapelessRecipe(door);
	    // The first argument is how many of the material the grid must hold; 1 means a single door
	    // placed in any slot of a shapeless recipe.
	    precipe.addIngredient(1, Material.WOOD_DOOR);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void ingotsrecipe() {
		ItemStack iron = new ItemStack(Material.IRON_INGOT, 2);
		ItemMeta meta1 = iron.getItemMeta();
		meta1.setDisplayName("§lIron Ingot");
		meta1.setLore(Arrays.asList("Recycled ingots"));
	    iron.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(iron);
	    precipe.addIngredient(1, Material.IRON_DOOR);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void ingots2recipe() {
		ItemStack pressure = new ItemStack(Material.IRON_INGOT, 2);
		ItemMeta meta1 = pressure.getItemMeta();
		meta1.setDisplayName("§lIron Ingot");
		meta1.setLore(Arrays.asList("Recycled ingots"));
	    pressure.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(pressure);
	    // legacy id 148: heavy weighted pressure plate
	    precipe.addIngredient(1,Material.getMaterial(148));
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void planks2recipe() {
		ItemStack woodPlate = new ItemStack(Material.WOOD, 2);
		ItemMeta meta1 = woodPlate.getItemMeta();
		meta1.setDisplayName("§lOak Wood Planks");
		meta1.setLore(Arrays.asList("Recycled planks"));
	    woodPlate.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(woodPlate);
	    // legacy id 72: wooden pressure plate
	    precipe.addIngredient(1,Material.getMaterial(72));
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void planks3recipe() {
		ItemStack sign = new ItemStack(Material.WOOD, 2);
		ItemMeta meta1 = sign.getItemMeta();
		meta1.setDisplayName("§lOak Wood Planks");
		meta1.setLore(Arrays.asList("Recycled planks"));
	    sign.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(sign);
	    // One sign gives two planks.
	    precipe.addIngredient(1,Material.SIGN);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void ingots3recipe() {
		ItemStack goldPlate = new ItemStack(Material.GOLD_INGOT, 2);
		ItemMeta meta1 = goldPlate.getItemMeta();
		meta1.setDisplayName("§lGold Ingot");
		meta1.setLore(Arrays.asList("Recycled ingots"));
	    goldPlate.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(goldPlate);
	    // legacy id 147: light weighted pressure plate
	    precipe.addIngredient(1,Material.getMaterial(147));
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void stonerecipe() {
		ItemStack stonePlate = new ItemStack(Material.STONE, 2);
		ItemMeta meta1 = stonePlate.getItemMeta();
		meta1.setDisplayName("§lStone");
		meta1.setLore(Arrays.asList("Recycled stone"));
	    stonePlate.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(stonePlate);
	    // legacy id 70: stone pressure plate
	    precipe.addIngredient(1,Material.getMaterial(70));
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void bookrecipe() {
		// One bookshelf gives three books.
		ItemStack bookshelf = new ItemStack(Material.BOOK, 3);
		ItemMeta meta1 = bookshelf.getItemMeta();
		meta1.setDisplayName("§lBook");
		meta1.setLore(Arrays.asList("Recycled book"));
	    bookshelf.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(bookshelf);
	    precipe.addIngredient(1,Material.BOOKSHELF);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void sandrecipe() {
		// One glass block gives back a single sand.
		ItemStack glass = new ItemStack(Material.SAND, 1);
		ItemMeta meta1 = glass.getItemMeta();
		meta1.setDisplayName("§lSand");
		meta1.setLore(Arrays.asList("Recycled sand"));
	    glass.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(glass);
	    precipe.addIngredient(1,Material.GLASS);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void planks4recipe() {
		// One crafting table gives four planks.
		ItemStack crafting = new ItemStack(Material.WOOD, 4);
		ItemMeta meta1 = crafting.getItemMeta();
		meta1.setDisplayName("§lOak Wood Planks");
		meta1.setLore(Arrays.asList("Recycled planks"));
	    crafting.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(crafting);
	    precipe.addIngredient(1,Material.WORKBENCH);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void planks5recipe() {
		// One chest gives eight planks.
		ItemStack chest = new ItemStack(Material.WOOD, 8);
		ItemMeta meta1 = chest.getItemMeta();
		meta1.setDisplayName("§lOak Wood Planks");
		meta1.setLore(Arrays.asList("Recycled planks"));
	    chest.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(chest);
	    precipe.addIngredient(1,Material.CHEST);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void cobblestonerecipe() {
		// One furnace gives eight cobblestone.
		ItemStack furnace = new ItemStack(Material.COBBLESTONE, 8);
		ItemMeta meta1 = furnace.getItemMeta();
		meta1.setDisplayName("§lCobblestone");
		meta1.setLore(Arrays.asList("Recycled cobblestone"));
	    furnace.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(furnace);
	    precipe.addIngredient(1,Material.FURNACE);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void brickrecipe() {
		// One brick block gives four brick items.
		ItemStack brick = new ItemStack(Material.CLAY_BRICK, 4);
		ItemMeta meta1 = brick.getItemMeta();
		meta1.setDisplayName("§lBrick");
		meta1.setLore(Arrays.asList("Recycled brick"));
	    brick.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(brick);
	    precipe.addIngredient(1,Material.BRICK);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void oakrecipe() {
		// This runs in the opposite direction from the plank recipes. The 4 passed to
		// addIngredient below asks for four planks anywhere in the grid, and they combine into one
		// log.
		ItemStack oak = new ItemStack(Material.LOG, 1);
		ItemMeta meta1 = oak.getItemMeta();
		meta1.setDisplayName("§lOak Wood");
		meta1.setLore(Arrays.asList("Recycled oak"));
	    oak.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(oak);
	    precipe.addIngredient(4,Material.WOOD);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void planks6recipe() {
		// One stair block gives a single plank.
		ItemStack stairs = new ItemStack(Material.WOOD, 1);
		ItemMeta meta1 = stairs.getItemMeta();
		meta1.setDisplayName("§lOak Wood");
		meta1.setLore(Arrays.asList("Recycled planks"));
	    stairs.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(stairs);
	    precipe.addIngredient(1,Material.WOOD_STAIRS);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void cobblestone2recipe() {
		// One dispenser gives seven cobblestone.
		ItemStack dis = new ItemStack(Material.COBBLESTONE, 7);
		ItemMeta meta1 = dis.getItemMeta();
		meta1.setDisplayName("§lCobblestone");
		meta1.setLore(Arrays.asList("Recycled cobblestone"));
	    dis.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(dis);
	    precipe.addIngredient(1,Material.DISPENSER);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void cobblestone3recipe() {
		// One cobblestone wall gives one cobblestone.
		ItemStack wall = new ItemStack(Material.COBBLESTONE, 1);
		ItemMeta meta1 = wall.getItemMeta();
		meta1.setDisplayName("§lCobblestone");
		meta1.setLore(Arrays.asList("Recycled cobblestone"));
	    wall.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(wall);
	    precipe.addIngredient(1,Material.COBBLE_WALL);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void quartzrecipe() {
		// One quartz block gives four quartz.
		ItemStack block = new ItemStack(Material.QUARTZ, 4);
		ItemMeta meta1 = block.getItemMeta();
		meta1.setDisplayName("§lQuartz");
		meta1.setLore(Arrays.asList("Recycled quartz"));
	    block.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(block);
	    precipe.addIngredient(1,Material.QUARTZ_BLOCK);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void quartz2recipe() {
		// One quartz stair gives four quartz, the same amount as a full block.
		ItemStack stairs = new ItemStack(Material.QUARTZ, 4);
		ItemMeta meta1 = stairs.getItemMeta();
		meta1.setDisplayName("§lQuartz");
		meta1.setLore(Arrays.asList("Recycled quartz"));
	    stairs.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(stairs);
	    precipe.addIngredient(1,Material.QUARTZ_STAIRS);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void ingots4recipe() {
		// The result is four ingots for a single input, twice the amount of the iron door and
		// heavy plate recipes.
		ItemStack trap = new ItemStack(Material.IRON_INGOT, 4);
		ItemMeta meta1 = trap.getItemMeta();
		meta1.setDisplayName("§lIron Ingots");
		meta1.setLore(Arrays.asList("Recycled ingots"));
	    trap.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(trap);
	    // legacy id 167: iron trapdoor
	    precipe.addIngredient(1,Material.getMaterial(167));
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void planks7recipe() {
		// One wooden trapdoor gives three planks.
		ItemStack trap2 = new ItemStack(Material.WOOD, 3);
		ItemMeta meta1 = trap2.getItemMeta();
		meta1.setDisplayName("§lOak Wooden Planks");
		meta1.setLore(Arrays.asList("Recycled planks"));
	    trap2.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(trap2);
	    precipe.addIngredient(1,Material.TRAP_DOOR);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void diamondrecipe() {
		// One jukebox gives one diamond.
		ItemStack jukebox = new ItemStack(Material.DIAMOND, 1);
		ItemMeta meta1 = jukebox.getItemMeta();
		meta1.setDisplayName("§lDiamond");
		meta1.setLore(Arrays.asList("Recycled diamond"));
	    jukebox.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(jukebox);
	    // legacy id 84: jukebox
	    precipe.addIngredient(1,Material.getMaterial(84));
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void stickrecipe() {
		// One ladder gives two sticks.
		ItemStack lad = new ItemStack(Material.STICK, 2);
		ItemMeta meta1 = lad.getItemMeta();
		meta1.setDisplayName("§lStick");
		meta1.setLore(Arrays.asList("Recycled stick"));
	    lad.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(lad);
	    precipe.addIngredient(1,Material.LADDER);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void planks8recipe() {
		// One fence gives one plank.
		ItemStack fence = new ItemStack(Material.WOOD, 1);
		ItemMeta meta1 = fence.getItemMeta();
		meta1.setDisplayName("§lOak Wood Planks");
		meta1.setLore(Arrays.asList("Recycled planks"));
	    fence.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(fence);
	    precipe.addIngredient(1,Material.FENCE);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void brick2recipe() {
		// One nether brick fence gives one nether brick item.
		ItemStack net = new ItemStack(Material.NETHER_BRICK, 1);
		ItemMeta meta1 = net.getItemMeta();
		meta1.setDisplayName("§lNether Brick");
		meta1.setLore(Arrays.asList("Recycled brick"));
	    net.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(net);
	    precipe.addIngredient(1,Material.NETHER_FENCE);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void obsidianrecipe() {
		// One ender chest gives eight obsidian.
		ItemStack chest = new ItemStack(Material.OBSIDIAN, 8);
		ItemMeta meta1 = chest.getItemMeta();
		meta1.setDisplayName("§lObsidian");
		meta1.setLore(Arrays.asList("Recycled obsidian"));
	    chest.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(chest);
	    precipe.addIngredient(1,Material.ENDER_CHEST);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void coalrecipe() {
		ItemStack tor = new ItemStack(Material.COAL, 1);
		ItemMeta meta1 = tor.getItemMeta();
		meta1.setDisplayName("§lCoal");
		meta1.setLore(Arrays.asList("Recycled coal"));
	    tor.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(tor);
	    // Four torches placed in any slots combine into a single coal.
	    precipe.addIngredient(4,Material.TORCH);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void vinesrecipe() {
		ItemStack vin = new ItemStack(Material.VINE, 1);
		ItemMeta meta1 = vin.getItemMeta();
		meta1.setDisplayName("§lVines");
		meta1.setLore(Arrays.asList("Recycled vines"));
	    vin.setItemMeta(meta1);	
	    // This is the only shaped recipe in the class. The three strings are the rows of a 3x3
	    // grid: "@*@", "@@@", "@*@" has seven '@' cells (2 + 3 + 2) forming an H, and '*' is never
	    // given an ingredient. So seven seeds in that pattern make one vine, which is the inverse
	    // of seedsrecipe.
	    ShapedRecipe precipe = new ShapedRecipe(vin);
	    precipe.shape("@*@","@@@","@*@");
	    // setIngredient only accepts a symbol that appears in the shape, so shape has to be called
	    // first.
	    precipe.setIngredient('@',Material.SEEDS);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
	public void seedsrecipe() {
		// Seven seeds per vine matches the seven '@' cells in the vine recipe, so a vine crafted
		// from seeds gives back exactly the seeds it used.
		ItemStack vine = new ItemStack(Material.SEEDS, 7);
		ItemMeta meta1 = vine.getItemMeta();
		meta1.setDisplayName("§lSeeds");
		meta1.setLore(Arrays.asList("Recycled seeds"));
	    vine.setItemMeta(meta1);	
	    ShapelessRecipe precipe = new ShapelessRecipe(vine);
	    precipe.addIngredient(1,Material.VINE);
	    Bukkit.getServer().addRecipe(precipe);
	}
	
}
