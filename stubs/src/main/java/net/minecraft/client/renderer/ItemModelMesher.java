// Stand-in, not the game.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	public final Map<Item, ModelResourceLocation> models = new HashMap<>();

	/** Fails when the item model's json is not on the class path. */
	public void func_178086_a(Item item, int meta, ModelResourceLocation model) {
		String json = "/assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
		if (getClass().getResource(json) == null) {
			throw new IllegalStateException("No item model " + json);
		}
		models.put(item, model);
	}
}
