// Stand-in, not the game.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
