// Stand-in, not the game.
package net.minecraft.world;

import java.util.HashMap;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.MapStorage;

/** Keeps its blocks by position, in memory only; no renderer or lighting is rebuilt. */
public class World {
	public final boolean field_72995_K;
	public WorldProvider field_73011_w;
	protected MapStorage mapStorage;
	private final HashMap<BlockPos, IBlockState> blocks = new HashMap<>();

	public World(boolean isRemote) { field_72995_K = isRemote; }
	/**
	 * Always true; Minecraft returns false outside build height.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos, state); return true; }
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public MapStorage func_175693_T() { return mapStorage; }
	/**
	 * Always 0; Minecraft returns the save's seed.
	 */
	public long func_72905_C() { return 0; }
	public void func_175704_b(BlockPos from, BlockPos to) { }
	public boolean func_175664_x(BlockPos pos) { return true; }
	public Chunk func_175726_f(BlockPos pos) { return new Chunk(); }
}
