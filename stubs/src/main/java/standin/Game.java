// Stand-in, not the game: the runner that does the host's part.
package standin;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.*;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Loads the mod on the class path as Forge does, starts the server with one player, reads the player's lines. */
public class Game {
	public final MinecraftServer server;
	public final EntityPlayerMP player;
	/** The same player on the client, in a world of the client; null on a dedicated server. */
	private final EntityPlayer clientPlayer;
	private final List<Method> handlers = new ArrayList<>();
	private Object mod;

	public Game(boolean client, File gameDir) throws Exception {
		String modid = null;
		for (Class<?> type : classes()) {
			if (type.isAnnotationPresent(Mod.class)) {
				modid = type.getAnnotation(Mod.class).modid();
				mod = type.newInstance();
				for (Field field : type.getFields()) {
					SidedProxy proxy = field.getAnnotation(SidedProxy.class);
					if (proxy != null) {
						field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
					} else if (field.isAnnotationPresent(Mod.Instance.class)) {
						field.set(null, mod);
					}
				}
				for (Method method : type.getMethods()) {
					if (method.isAnnotationPresent(Mod.EventHandler.class)) {
						handlers.add(method);
					}
				}
			}
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				MinecraftForge.EVENT_BUS.register(type);
			}
		}
		fire(new FMLPreInitializationEvent(new File(gameDir, "config/" + modid + ".cfg")));
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		// Only the pre-init, init, post-init and server-starting events reach the mod; Forge fires
		// further lifecycle events too, such as server started and server stopping.
		server = new MinecraftServer(new File(gameDir, "world"));
		fire(new FMLServerStartingEvent(server));
		UUID id = UUID.nameUUIDFromBytes(new byte[0]);
		player = new EntityPlayerMP(server, server.func_71218_a(0), id);
		player.func_70634_a(0, 64, 0);
		// The player starts holding the first registered item, where a new player in the game
		// starts with empty hands.
		player.heldItem = new ItemStack(ForgeRegistries.ITEMS.getValuesCollection().iterator().next());
		clientPlayer = client ? new EntityPlayer(new World(true), id) : null;
	}

	/** The classes in the class path's folders, not yet initialized. */
	private static List<Class<?>> classes() throws Exception {
		List<Class<?>> found = new ArrayList<>();
		// Only directories on the class path are scanned, so a mod packed in a jar is never found;
		// Forge also loads mods from jar files.
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path root = Paths.get(entry);
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
						String name = root.relativize(file).toString().replace(File.separatorChar, '.');
						found.add(Class.forName(name.substring(0, name.length() - 6), false, Game.class.getClassLoader()));
					}
				}
			}
		}
		return found;
	}

	private void fire(Object event) throws Exception {
		for (Method handler : handlers) {
			if (handler.getParameterTypes()[0].isInstance(event)) {
				handler.invoke(mod, event);
			}
		}
	}

	/** Does what one input line says, then runs 20 ticks; prints and returns what was printed. */
	public String run(String line) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			act(line.trim().split(" +"));
			for (int tick = 0; tick < 20; tick++) {
				// Only the player is updated each tick; the game's server also ticks its worlds
				// and their other entities.
				player.func_70030_z();
			}
		} finally {
			System.setOut(out);
			out.print(printed);
		}
		return printed.toString();
	}

	private void act(String[] words) {
		if (words[0].startsWith("/")) {
			server.func_71187_D().func_71556_a(player, String.join(" ", words));
			return;
		}
		BlockPos pos = words.length == 4 ? new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])) : null;
		World world = player.field_70170_p;
		switch (words[0]) {
		case "use":
		case "sneakuse":
			player.func_70095_a(words[0].equals("sneakuse"));
			Item item = player.func_184614_ca().func_77973_b();
			if (clientPlayer != null) {
				clientPlayer.field_71093_bK = player.field_71093_bK;
				clientPlayer.func_70634_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
				clientPlayer.func_70095_a(player.func_70093_af());
				item.onItemUseFirst(clientPlayer, clientPlayer.field_70170_p, pos, EnumFacing.UP, 0.5F, 1, 0.5F, EnumHand.MAIN_HAND);
			}
			item.onItemUseFirst(player, world, pos, EnumFacing.UP, 0.5F, 1, 0.5F, EnumHand.MAIN_HAND);
			player.func_70095_a(false);
			break;
		case "break":
		case "place":
			boolean placing = words[0].equals("place");
			if (MinecraftForge.EVENT_BUS.post(placing ? new BlockEvent.PlaceEvent(player) : new BlockEvent.BreakEvent(player))) {
				System.out.println("cancelled");
			} else {
				world.func_175656_a(pos, (placing ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P());
				System.out.println(placing ? "placed" : "broken");
			}
			break;
		case "block":
			IBlockState state = world.func_180495_p(pos);
			System.out.println(state.func_177230_c().name + " " + state.func_177230_c().func_176201_c(state));
			break;
		case "where":
			System.out.println("dimension " + player.field_71093_bK + " at " + number(player.field_70165_t) + " " + number(player.field_70163_u) + " " + number(player.field_70161_v));
			break;
		default:
			System.out.println("Unknown line: " + String.join(" ", words));
		}
	}

	private static String number(double value) {
		return value == Math.floor(value) ? String.valueOf((long) value) : String.valueOf(value);
	}

	/** Saves the world data. */
	public void stop() {
		server.storage.func_75744_a();
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game(args.length == 0 || !args[0].equals("server"), new File(args.length > 1 ? args[1] : "run"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				game.run(line);
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		}
		game.stop();
	}
}
