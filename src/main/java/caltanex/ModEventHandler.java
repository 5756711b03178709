/*
 * Cancels block changes made by players standing in the room dimension, at highest priority so it
 * runs before other listeners.
 */
package caltanex;

import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ModEventHandler {

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void blockBroken(BlockEvent.BreakEvent e) {
		// Breaking is always blocked in the dimension; unlike placing, no setting allows it.
		if (e.getPlayer().field_71093_bK == ConfigHandler.caltaNexDimension) {
			e.setCanceled(true);
		}
	}

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void blockPlaced(BlockEvent.PlaceEvent e) {
		// Placing is blocked only when the setting is false and the player is in the room
		// dimension.
		if (!ConfigHandler.canPlaceBlockInDimension && e.getPlayer().field_71093_bK == ConfigHandler.caltaNexDimension) {
			e.setCanceled(true);
		}
	}
}
