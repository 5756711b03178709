/*
 * Builds room number <room id> by constructing a TheCaltaNex and reports "Room <id> built!" to the
 * sender; exactly one integer argument is accepted.
 */
package caltanex.misc.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

import caltanex.world.TheCaltaNex;

public class CommandMakeCaltaNex extends CommandBase {

	@Override
	public String func_71517_b() {
		return "makecaltanex";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/makecaltanex <room id>";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		if (args.length != 1) {
			throw new WrongUsageException(func_71518_a(sender));
		}
		int id = func_175755_a(args[0]);
		// Only the constructor's work counts; the instance is not kept. If it throws, no message
		// is sent.
		new TheCaltaNex(id);
		sender.func_145747_a(new TextComponentString("Room " + id + " built!"));
	}
}
