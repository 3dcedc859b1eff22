// Stand-in for the game server's API: only the members that this project calls.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.Recipe;

public interface Server {

	ConsoleCommandSender getConsoleSender();

	boolean addRecipe(Recipe recipe);
}
