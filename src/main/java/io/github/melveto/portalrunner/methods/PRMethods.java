/*
 * Keeps one shared instance that stores an entrance and an exit location for each player, and
 * gives out or takes back portal rods. Giving and removing rods both go through getRod and
 * isPRRod, so both use one item definition. createPortal and createExit record where the player
 * stands at that moment. isInsidePortal needs an entrance stored first and warpSafely needs an
 * exit stored first, and removeFromData drops both.
 */
package io.github.melveto.portalrunner.methods;

import io.github.melveto.portalrunner.PortalRunner;
import io.github.melveto.portalrunner.items.PRRod;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PRMethods {

	private static PRMethods instance = new PRMethods();
	private HashMap<Player, Location> entrances = new HashMap<Player, Location>();
	private HashMap<Player, Location> exits = new HashMap<Player, Location>();

	public static PRMethods getInstance() {
		return instance;
	}

	public void sendInformation(CommandSender sender) {
		sender.sendMessage(ChatColor.GOLD + "PortalRunner warps you from an entrance to an exit. Commands: /portal rod [NAME], /portal rod -rm NAME");
	}

	private ItemStack getRod() {
		FileConfiguration config = PortalRunner.getInstance().getConfig();
		// Builds the rod on each call from the config's material, data, amount, name and lore
		// keys, with data narrowed to a byte.
		return new PRRod(config.getString("material"), (byte) config.getInt("data"), config.getInt("amount"), config.getString("name"), config.getStringList("lore")).getRod();
	}

	public boolean isPRRod(ItemStack item) {
		return getRod().isSimilar(item);
	}

	public void givePortalRod(Player player) {
		player.getInventory().addItem(getRod());
	}

	public void givePortalRod(CommandSender sender, Player target) {
		givePortalRod(target);
		sender.sendMessage(ChatColor.GOLD + "You gave a portal rod to " + target.getName() + ".");
	}

	public void removePortalRod(CommandSender sender, Player target) {
		for (ItemStack item : target.getInventory().getContents()) {
			if (isPRRod(item)) {
				target.getInventory().remove(item);
			}
		}
		sender.sendMessage(ChatColor.GOLD + "You removed the portal rods of " + target.getName() + ".");
	}

	public void createPortal(Player player, ItemStack item) {
		entrances.put(player, player.getLocation());
	}

	public void createExit(Player player) {
		exits.put(player, player.getLocation());
	}

	public Location getEntrance(Player player) {
		return entrances.get(player);
	}

	public Location getExit(Player player) {
		return exits.get(player);
	}

	public boolean isInsidePortal(Player player) {
		// Compares whole blocks: an entrance at 10, 64, 10 and a player at 10.5, 64, 10.5 both
		// give block 10, 64, 10, so this returns true.
		return player.getLocation().getBlock().equals(getEntrance(player).getBlock());
	}

	public void warpSafely(Player player) {
		player.teleport(getExit(player));
	}

	public void removeFromData(Player player) {
		entrances.remove(player);
		exits.remove(player);
	}

}
