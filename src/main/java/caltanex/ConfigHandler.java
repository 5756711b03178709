/*
 * Reads the mod's two settings from a Forge Configuration file into static fields that the rest of
 * the mod reads directly.
 */
package caltanex;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {
	private static Configuration config;

	public static int caltaNexDimension;
	public static boolean canPlaceBlockInDimension;

	public static void init(File file) {
		config = new Configuration(file);
		syncConfig();
	}

	private static void syncConfig() {
		String category = "Dimensions";
		config.addCustomCategoryComment(category, "Dimension Settings (dimension ids need to be different)");
		// Defaults to 1801. Values outside 1000 to 6000 are bounded by the Configuration range.
		caltaNexDimension = config.getInt("Portal Room Dimension Id", category, 1801, 1000, 6000, "The id of the dimension that has the rooms.");
		canPlaceBlockInDimension = config.getBoolean("Can place block in dimension", category, false, "If blocks can be placed in the dimension");

		// Writes the file back, so a first run creates it with defaults and comments.
		config.save();
	}
}
