// Stand-in, not the game.
package net.minecraft.block;

public class BlockQuartz extends Block {
	public BlockQuartz(String name) { super(name); }
}
