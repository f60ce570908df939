/*
 * Listens for interaction, movement and quit events and forwards them to the shared PRMethods
 * instance. Rod clicks create the entrance or the exit. Movement triggers a warp only after both
 * ends exist. Quitting clears the player's stored data.
 */
package io.github.melveto.portalrunner.listener;

import io.github.melveto.portalrunner.methods.PRMethods;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.EquipmentSlot;

public class PRListener implements Listener {
	
	@EventHandler
	public void playerInteractEvent(PlayerInteractEvent event) {
		// Interactions fire once per hand. Checking HAND ignores the off-hand event, and the null
		// check covers an empty hand.
		if (event.getItem() != null && event.getHand() == EquipmentSlot.HAND && PRMethods.getInstance().isPRRod(event.getItem())) {
			if (event.getPlayer().hasPermission("portalrunner.use") || event.getPlayer().isOp()) {
				// Only clicks into the air count. Clicks on blocks do nothing.
				if (event.getAction() == Action.LEFT_CLICK_AIR) {
					PRMethods.getInstance().createPortal(event.getPlayer(), event.getItem());
				} else
				if (event.getAction() == Action.RIGHT_CLICK_AIR) {
					PRMethods.getInstance().createExit(event.getPlayer());
				}
			}
		}
	}
	
	@EventHandler
	public void playerMoveEvent(PlayerMoveEvent event) {
		Player player = event.getPlayer();
		// The inside-portal test runs only once a player has both an entrance and an exit.
		if (PRMethods.getInstance().getEntrance(player) != null && PRMethods.getInstance().getExit(player) != null) {
			if (PRMethods.getInstance().isInsidePortal(player)) {
				PRMethods.getInstance().warpSafely(player);
			}
		}
		
	}
	
	@EventHandler
	public void playerQuitEvent(PlayerQuitEvent event) {
		// Clears the player's per-player data so nothing stale remains after they leave.
		PRMethods.getInstance().removeFromData(event.getPlayer());
	}

}
