/*
 * Runs the plugin through the stub server. It tries rod commands before and after Steve becomes an
 * operator, then makes two clicks at different spots. A move into the second spot's block must
 * warp him, and the same move after quitting must not.
 */
package io.github.melveto.portalrunner;

import static org.junit.Assert.assertEquals;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.junit.Test;

public class PortalRunnerTest {

	@Test
	public void rodsAndPortalsWork() throws ReflectiveOperationException {
		Server server = new Server(new PortalRunner());
		Player steve = server.join("Steve");
		server.dispatchCommand(steve, "portal rod");
		assertEquals(0, steve.getInventory().size());
		steve.setOp(true);
		server.dispatchCommand(steve, "portal rod Steve");
		server.dispatchCommand(steve, "portal rod");
		assertEquals(2, steve.getInventory().size());
		server.dispatchCommand(steve, "portal rod -rm Steve");
		assertEquals(0, steve.getInventory().size());
		server.dispatchCommand(steve, "portal rod");
		server.click(steve, Action.RIGHT_CLICK_AIR);
		server.move(steve, 10, 64, 10);
		server.click(steve, Action.LEFT_CLICK_AIR);
		server.move(steve, 5, 64, 5);
		server.move(steve, 10.5, 64, 10.5);
		// Stepping into block 10, 64, 10, where the second click was made, sends Steve to 0, 64,
		// 0, where he clicked first.
		assertEquals(new Location(0, 64, 0), steve.getLocation());
		server.quit(steve);
		server.move(steve, 10.5, 64, 10.5);
		assertEquals(new Location(10.5, 64, 10.5), steve.getLocation());
	}

}
