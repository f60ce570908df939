/*
 * Handles the portal command by argument count: none shows information, "rod" gives the sender a
 * rod, "rod <player>" gives one to an online player, and "rod -rm <player>" removes it from them.
 * Each rod branch checks its own permission, and operators pass every check. The work itself is
 * passed to the shared PRMethods instance.
 */
package io.github.melveto.portalrunner.commands;

import io.github.melveto.portalrunner.PortalRunner;
import io.github.melveto.portalrunner.methods.PRMethods;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PRCommands implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only the label portal is handled. Any other label returns false, and nothing is sent.
		if (label.equalsIgnoreCase("portal")) {
			if (args.length < 1) {
				PRMethods.getInstance().sendInformation(sender);
			} else if (args.length == 1) {
				if (args[0].equalsIgnoreCase("rod")) {
					if (sender.hasPermission("portalrunner.rod") || sender.isOp()) {
						// The console has no inventory, so only a Player can receive the rod for
						// itself.
						if (sender instanceof Player) {
							PRMethods.getInstance().givePortalRod((Player) sender);
						} else {
							sender.sendMessage(ChatColor.RED + "This command can only be ran by a player.");
						}
					} else {
						sender.sendMessage(ChatColor.RED + "You do not have permission to use this command.");
					}
				}
			} else if (args.length == 2) {
				if (args[0].equalsIgnoreCase("rod")) {
					if (sender.hasPermission("portalrunner.rod.give") || sender.isOp()) {	
						// getPlayer resolves a name to an online player. The second lookup repeats
						// the first.
						if (PortalRunner.getInstance().getServer().getPlayer(args[1]) != null) {
							Player target = PortalRunner.getInstance().getServer().getPlayer(args[1]);
							PRMethods.getInstance().givePortalRod(sender, target);
						} else {
							sender.sendMessage(ChatColor.RED + "The player " + args[1] + " was not found.");
						}
					} else {
						sender.sendMessage(ChatColor.RED + "You do not have permission to use this command.");
					}
				}
			} else if (args.length == 3) {
				// Example: "/portal rod -rm Steve" gives args rod, -rm, Steve, so the target name
				// is args[2].
				if (args[0].equalsIgnoreCase("rod") && args[1].equalsIgnoreCase("-rm")) {
					if (sender.hasPermission("portalrunner.rod.remove") || sender.isOp()) {	
						if (PortalRunner.getInstance().getServer().getPlayer(args[2]) != null) {
							Player target = PortalRunner.getInstance().getServer().getPlayer(args[2]);
							PRMethods.getInstance().removePortalRod(sender, target);
						} else {
							sender.sendMessage(ChatColor.RED + "The player " + args[2] + " was not found.");
						}
					} else {
						sender.sendMessage(ChatColor.RED + "You do not have permission to use this command.");
					}
				}
			}
		} else {
			return false;
		}
		return true;
	}

}
