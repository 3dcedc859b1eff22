// Stand-in for the game server's API: only the members that this project calls.
package org.bukkit.configuration.file;

/** A plug-in's config.yml, kept as the file's text: nothing here reads a key. */
public class FileConfiguration {

	private final String text;
	private final Options options = new Options();

	public FileConfiguration(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public Options options() {
		return options;
	}

	public static class Options {

		/** Defaults come from a config.yml inside the plug-in jar; this plug-in ships none. */
		public Options copyDefaults(boolean copy) {
			// Ignores its argument; Bukkit records it so that saving writes the defaults too.
			return this;
		}
	}
}
