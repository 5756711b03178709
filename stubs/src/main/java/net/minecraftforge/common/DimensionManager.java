// Stand-in, not the game.
package net.minecraftforge.common;

import java.util.HashMap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldServer;

public class DimensionManager {
	private static final HashMap<Integer, DimensionType> dimensions = new HashMap<>();
	private static final HashMap<Integer, WorldServer> worlds = new HashMap<>();
	private static MinecraftServer server;

	static {
		// Only the overworld, id 0, is registered here; Forge also registers the nether, -1, and
		// the end, 1.
		registerDimension(0, DimensionType.OVERWORLD);
	}

	/** The stand-in's server start: no world is loaded yet. */
	public static void start(MinecraftServer started) { server = started; worlds.clear(); }
	public static void registerDimension(int id, DimensionType type) { dimensions.put(id, type); }
	public static boolean isDimensionRegistered(int id) { return dimensions.containsKey(id); }
	public static WorldServer getWorld(int id) { return worlds.get(id); }

	public static void initDimension(int id) {
		if (!isDimensionRegistered(id)) {
			throw new IllegalArgumentException("No dimension " + id);
		}
		worlds.put(id, new WorldServer(server, dimensions.get(id).func_186070_d()));
	}
}
