// Stand-in, not the game.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;

public class PlayerList {
	/**
	 * No packets or old-world removal, unlike the game.
	 */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		player.field_71093_bK = dimension;
		player.field_70170_p = player.field_71133_b.func_71218_a(dimension);
		teleporter.func_180266_a(player, 0);
	}
}
