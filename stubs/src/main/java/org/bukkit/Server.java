// Stand-in for Bukkit's server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final JavaPlugin plugin;
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Player> players = new HashMap<>();

	public Server(JavaPlugin plugin) {
		this.plugin = plugin;
		plugin.setServer(this);
		plugin.onEnable();
	}

	/**
	 * Bukkit returns a separate PluginManager; here the server itself stands in.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public Player join(String name) {
		return players.computeIfAbsent(name, Player::new);
	}

	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		plugin.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public void click(Player player, Action action) throws ReflectiveOperationException {
		callEvent(new PlayerInteractEvent(player, action, player.getInventory().isEmpty() ? null : player.getInventory().get(0), EquipmentSlot.HAND));
	}

	public void move(Player player, double x, double y, double z) throws ReflectiveOperationException {
		player.teleport(new Location(x, y, z));
		callEvent(new PlayerMoveEvent(player));
	}

	public void quit(Player player) throws ReflectiveOperationException {
		callEvent(new PlayerQuitEvent(player));
		players.remove(player.getName());
	}

	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getDeclaredMethods()) {
				// Unlike Bukkit, every declared method whose single parameter is exactly this
				// event's class is called, with or without @EventHandler.
				if (Arrays.equals(method.getParameterTypes(), new Class<?>[] {event.getClass()})) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
