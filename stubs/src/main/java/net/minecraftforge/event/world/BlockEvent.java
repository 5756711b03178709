// Stand-in, not the game.
package net.minecraftforge.event.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Only the player; Forge's also carry world, position, state.
 */
public class BlockEvent extends Event {
	private final EntityPlayer player;

	public BlockEvent(EntityPlayer player) { this.player = player; }
	public EntityPlayer getPlayer() { return player; }

	public static class BreakEvent extends BlockEvent {
		public BreakEvent(EntityPlayer player) { super(player); }
	}

	public static class PlaceEvent extends BlockEvent {
		public PlaceEvent(EntityPlayer player) { super(player); }
	}
}
