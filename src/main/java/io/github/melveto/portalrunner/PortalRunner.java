/*
 * Bukkit plugin entry point that publishes itself as a static instance for other classes, then
 * registers the event listener and the portal command executor and writes the default config.
 */
package io.github.melveto.portalrunner;

import io.github.melveto.portalrunner.commands.PRCommands;
import io.github.melveto.portalrunner.listener.PRListener;

import org.bukkit.plugin.java.JavaPlugin;

public class PortalRunner extends JavaPlugin {

	private static PortalRunner instance = null;

	public PortalRunner() {
		instance = this;
	}

	public static PortalRunner getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		this.getServer().getPluginManager().registerEvents(new PRListener(), this);
		this.getCommand("portal").setExecutor(new PRCommands());
		this.saveDefaultConfig();
	}

	@Override
	public void onDisable() {
		// After this, getInstance returns null, so nothing may call it once the plugin is
		// disabled.
		instance = null;
	}

}
