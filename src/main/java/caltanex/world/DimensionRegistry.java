/*
 * Creates the room dimension's type and registers it under the configured id.
 */
package caltanex.world;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

import caltanex.ConfigHandler;
import caltanex.world.dimension.DimensionTypeCaltaNex;

public class DimensionRegistry {
	/**
	 * Static initialisation reads the config id, so this class must not be loaded before
	 * ConfigHandler.init has run.
	 */
	public static final DimensionType CALTANEX =  DimensionType.register("CaltaNex", "_caltanex", ConfigHandler.caltaNexDimension, DimensionTypeCaltaNex.class, false);

	public static void registerDimensions() {
		DimensionManager.registerDimension(ConfigHandler.caltaNexDimension, CALTANEX);
	}
}
