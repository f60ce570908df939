// Stand-in for Bukkit's JavaPlugin; its config is the config.yml of the plugin's jar.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private Server server;
	private final Command command = new Command();

	public void setServer(Server server) {
		this.server = server;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	/**
	 * Any name yields the same command; Bukkit returns null for unknown ones.
	 */
	public Command getCommand(String name) {
		return command;
	}

	public void saveDefaultConfig() {
	}

	public FileConfiguration getConfig() {
		return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
	}
}
