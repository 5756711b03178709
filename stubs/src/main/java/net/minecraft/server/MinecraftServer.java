// Stand-in, not the game.
package net.minecraft.server;

import java.io.File;
import net.minecraft.command.CommandHandler;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer {
	/**
	 * The game keeps map storage in the worlds; this server field replaces it.
	 */
	public final MapStorage storage;
	private final PlayerList playerList = new PlayerList();
	private final CommandHandler commandManager = new CommandHandler(this);

	/** Starts with no world loaded; the save's data lies in saveDir/data. */
	public MinecraftServer(File saveDir) {
		storage = new MapStorage(new File(saveDir, "data"));
		DimensionManager.start(this);
	}

	public WorldServer func_71218_a(int dimension) {
		if (DimensionManager.getWorld(dimension) == null) {
			DimensionManager.initDimension(dimension);
		}
		return DimensionManager.getWorld(dimension);
	}
	public PlayerList func_184103_al() { return playerList; }
	public CommandHandler func_71187_D() { return commandManager; }
}
