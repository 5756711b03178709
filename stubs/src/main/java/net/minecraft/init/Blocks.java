// Stand-in, not the game.
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * The game takes these from the block registry; here each is constructed.
 */
public class Blocks {
	public static final Block field_150350_a = new Block("air");
	public static final Block field_180401_cv = new Block("barrier");
	public static final Block field_150371_ca = new Block("quartz_block");
	public static final Block field_192443_dR = new Block("concrete");
	public static final Block field_150478_aa = new Block("torch");
	public static final Block field_150484_ah = new Block("diamond_block");
	public static final Block field_150402_ci = new Block("coal_block");
	public static final Block field_150343_Z = new Block("obsidian");
	public static final Block field_150348_b = new Block("stone");
}
