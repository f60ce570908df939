// Start: the stand-in server enables PortalRunner, and Steve joins as an operator.
import org.bukkit.event.block.Action;
var server = new org.bukkit.Server(new io.github.melveto.portalrunner.PortalRunner());
var steve = server.join("Steve");
steve.setOp(true);
