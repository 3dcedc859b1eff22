// Stand-in for the game server's API: only the members that this project calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private Server server;
	private File configFile;
	private FileConfiguration config;

	/** Called by the server that loads the plug-in, before onEnable. */
	public final void init(Server server, File dataFolder) {
		this.server = server;
		this.configFile = new File(dataFolder, "config.yml");
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	/** What the data folder's config.yml holds, or nothing when there is none. */
	public FileConfiguration getConfig() {
		if (config == null) {
			try {
				// Keeps the raw text without parsing it; Bukkit parses it as YAML and adds
				// defaults from the jar.
				config = new FileConfiguration(configFile.exists()
						? new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8) : "");
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	/** Writes the config to config.yml in the data folder, creating the folder. */
	public void saveConfig() {
		try {
			Files.createDirectories(configFile.getParentFile().toPath());
			Files.write(configFile.toPath(), getConfig().getText().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			// Throws where Bukkit only logs a failed save.
			throw new UncheckedIOException(e);
		}
	}
}
