// Stand-in, not the game.
package net.minecraft.world.chunk;

/** No lighting is rebuilt: both do nothing. */
public class Chunk {
	public void func_76613_n() { }
	public void func_150809_p() { }
}
