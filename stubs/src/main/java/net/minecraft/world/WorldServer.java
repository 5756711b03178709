// Stand-in, not the game.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.gen.IChunkGenerator;

public class WorldServer extends World {
	public final IChunkGenerator chunkGenerator;

	/**
	 * The game passes a dimension id, not a provider.
	 */
	public WorldServer(MinecraftServer server, WorldProvider provider) {
		super(false);
		field_73011_w = provider;
		mapStorage = server.storage;
		provider.func_76558_a(this);
		chunkGenerator = provider.func_186060_c();
	}
}
