/*
 * World provider of the CaltaNex dimension: type DimensionRegistry.CALTANEX, chunks from a flat
 * generator with preset "3;minecraft:air;127;".
 */
package caltanex.world.dimension;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.gen.ChunkGeneratorFlat;
import net.minecraft.world.gen.IChunkGenerator;

import caltanex.world.DimensionRegistry;

public class DimensionTypeCaltaNex extends WorldProvider {

	@Override
	public DimensionType func_186058_p() {
		return DimensionRegistry.CALTANEX;
	}

	@Override
	public IChunkGenerator func_186060_c() { //an empty (void) world around the rooms
		// Reads field_76579_a, so the provider must be bound to its world first.
		return new ChunkGeneratorFlat(field_76579_a, field_76579_a.func_72905_C(), false, "3;minecraft:air;127;");
	}
}
