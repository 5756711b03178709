// Stand-in, not the game.
package net.minecraft.world.gen;

import net.minecraft.world.World;

public class ChunkGeneratorFlat implements IChunkGenerator {
	public final String preset;

	/**
	 * Keeps only preset; Minecraft generates from all four arguments.
	 */
	public ChunkGeneratorFlat(World world, long seed, boolean generateStructures, String preset) { this.preset = preset; }
}
