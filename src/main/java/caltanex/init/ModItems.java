/*
 * Creates the tp stick, adds it to Forge's item registry and, on the client, binds its meta 0 to
 * the "inventory" model named by its registry name.
 */
package caltanex.init;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import caltanex.items.ItemTPStick;

public class ModItems {
	public static Item tpStick;

	public static void init() {
		tpStick = new ItemTPStick("tp_stick");
		ForgeRegistries.ITEMS.register(tpStick);
	}

	/**
	 * Reads tpStick, so init must run before it.
	 */
	public static void registerRenders() { //client side only
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(tpStick, 0, new ModelResourceLocation(tpStick.getRegistryName(), "inventory"));
	}
}
