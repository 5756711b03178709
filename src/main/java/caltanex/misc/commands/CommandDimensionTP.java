/*
 * Sends the player that func_71521_c gets from the sender to a dimension and block position via
 * Utils.tpPlayer, arguments in the order id, x, y, z. All four are parsed first, so if one fails
 * to parse, nobody moves.
 */
package caltanex.misc.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

import caltanex.misc.Utils;

public class CommandDimensionTP extends CommandBase {

	@Override
	public String func_71517_b() {
		return "dimensiontp";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/dimensiontp <dimension id> <x> <y> <z>";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// Any other count, none included, gets the usage text.
		if (args.length != 4) {
			throw new WrongUsageException(func_71518_a(sender));
		}
		int dimension = func_175755_a(args[0]);
		BlockPos pos = new BlockPos(func_175755_a(args[1]), func_175755_a(args[2]), func_175755_a(args[3]));
		Utils.tpPlayer(func_71521_c(sender), dimension, pos);
	}
}
