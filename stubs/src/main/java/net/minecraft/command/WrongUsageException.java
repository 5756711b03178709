// Stand-in, not the game.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
	public WrongUsageException(String message, Object... args) { super("Usage: " + message, args); }
}
