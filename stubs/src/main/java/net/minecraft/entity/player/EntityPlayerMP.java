// Stand-in, not the game.
package net.minecraft.entity.player;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;

	/**
	 * The game passes a GameProfile, not a UUID.
	 */
	public EntityPlayerMP(MinecraftServer server, WorldServer world, UUID uuid) { super(world, uuid); field_71133_b = server; }
}
