// Stand-in, not the game.
package net.minecraft.world.gen;

/** The stand-in generates no terrain, so none of its members are called. */
public interface IChunkGenerator {
}
