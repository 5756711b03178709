// Stand-in, not the game.
package net.minecraft.block;

import java.util.Arrays;
import net.minecraft.block.state.IBlockState;

public class Block {
	public final String name;
	private final IBlockState[] states = new IBlockState[16];

	public Block(String name) {
		this.name = name;
		// Every block keeps 16 metas; plain Minecraft blocks keep only 0.
		for (int meta = 0; meta < 16; meta++) {
			states[meta] = new IBlockState() {
				public Block func_177230_c() { return Block.this; }
			};
		}
	}
	public IBlockState func_176223_P() { return states[0]; }
	public IBlockState func_176203_a(int meta) { return states[meta]; }
	public int func_176201_c(IBlockState state) { return Arrays.asList(states).indexOf(state); }
}
