// Stand-in for the game server's API: only the members that this project calls.
package org.bukkit;

public final class Bukkit {

	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		// Replaces any earlier server, unlike Bukkit, which throws when a server is already set.
		Bukkit.server = server;
	}
}
