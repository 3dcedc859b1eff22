// Stand-in for the game server's API: only the members that this project calls.
package org.bukkit.command;

public interface ConsoleCommandSender {

	void sendMessage(String message);
}
