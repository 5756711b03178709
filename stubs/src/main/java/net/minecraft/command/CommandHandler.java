// Stand-in, not the game.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandHandler {
	private final Map<String, ICommand> commands = new HashMap<>();
	private final MinecraftServer server;

	public CommandHandler(MinecraftServer server) { this.server = server; }

	/** Runs "/name args"; what goes wrong is told to the sender. */
	public int func_71556_a(ICommandSender sender, String line) {
		// Cuts the first character even if not "/" (Minecraft cuts only "/"); skips Minecraft's
		// permission check.
		String[] words = line.substring(1).split(" +");
		try {
			if (!commands.containsKey(words[0])) {
				throw new CommandException("Unknown command: %s", words[0]);
			}
			commands.get(words[0]).func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
			return 1;
		} catch (CommandException e) {
			sender.func_145747_a(new TextComponentString(e.getMessage()));
			return 0;
		}
	}
	public ICommand func_71560_a(ICommand command) { commands.put(command.func_71517_b(), command); return command; }
}
