// Stand-in, not the game.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;

public abstract class CommandBase implements ICommand {
	/**
	 * A non-player sender throws ClassCastException; Minecraft throws a CommandException.
	 */
	public static EntityPlayerMP func_71521_c(ICommandSender sender) { return (EntityPlayerMP) sender; }

	public static int func_175755_a(String input) throws NumberInvalidException {
		try {
			return Integer.parseInt(input);
		} catch (NumberFormatException e) {
			throw new NumberInvalidException("Not a number: %s", input);
		}
	}
}
