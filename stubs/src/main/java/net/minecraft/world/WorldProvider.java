// Stand-in, not the game.
package net.minecraft.world;

import net.minecraft.world.gen.IChunkGenerator;

public abstract class WorldProvider {
	public World field_76579_a;

	public abstract DimensionType func_186058_p();
	/** Vanilla makes the terrain's generator here; the stand-in makes no terrain. */
	public IChunkGenerator func_186060_c() { return null; }
	public void func_76558_a(World world) { field_76579_a = world; }
}
