// Stand-in, not the game.
package net.minecraft.block;

public class BlockColored extends Block {
	public BlockColored(String name) { super(name); }
}
