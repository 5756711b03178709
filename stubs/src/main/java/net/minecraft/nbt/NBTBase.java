// Stand-in, not the game.
package net.minecraft.nbt;

/** Serializable, so that the stand-in's MapStorage writes it as it is. */
public abstract class NBTBase implements java.io.Serializable {
}
