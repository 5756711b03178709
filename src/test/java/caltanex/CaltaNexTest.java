/*
 * Starts a Game in a temporary folder, as client (true) or dedicated server (false), feeds it text
 * lines and compares what they print. A "block" line replies with a block name and meta, and
 * "where" with the dimension and position. The tests cover the written config, the tp stick adding
 * and removing portals with rooms in dimension 1801, entering and leaving, the teleport cooldown,
 * protection, restarts, both commands, and client-only models.
 */
package caltanex;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.ChunkGeneratorFlat;
import net.minecraftforge.common.DimensionManager;
import standin.Game;

import caltanex.init.ModItems;
import caltanex.misc.Utils;
import caltanex.misc.proxy.ServerProxy;
import caltanex.world.dimension.DimensionTypeCaltaNex;

/** Each job as the runner starts the mod, then the rules that the jobs rest on. */
public class CaltaNexTest {
	/**
	 * JUnit makes a new empty folder per test; two starts in one test share it, so the edited
	 * config and saved rooms reach the second.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private Game start(boolean client) throws Exception {
		return new Game(client, dir.getRoot());
	}

	/**
	 * Joins the replies of all lines in order, so expected strings list them back to back.
	 */
	private static String in(Game game, String... lines) {
		String printed = "";
		for (String line : lines) {
			printed += game.run(line);
		}
		return printed;
	}

	@Test
	public void loading() throws Exception {
		Game game = start(true);
		// Reads the config the first start wrote; only Id=1801 and dimension=false are checked.
		String config = new String(Files.readAllBytes(new File(dir.getRoot(), "config/caltanex.cfg").toPath()));
		assertTrue(config.contains("Id=1801") && config.contains("dimension=false"));
		assertSame(ModItems.tpStick, game.player.func_184614_ca().func_77973_b());
		assertEquals("Usage: /dimensiontp <dimension id> <x> <y> <z>\nUsage: /makecaltanex <room id>\n", in(game, "/dimensiontp", "/makecaltanex"));
	}

	@Test
	public void editedConfigTakesEffectAtTheNextStart() throws Exception {
		start(false);
		File config = new File(dir.getRoot(), "config/caltanex.cfg");
		Files.write(config.toPath(), new String(Files.readAllBytes(config.toPath())).replace("=1801", "=2000").replace("=false", "=true").getBytes());
		Game game = start(false);
		// The edited values move rooms to dimension 2000; substring(20) skips "New portal
		// created!\n", 19 characters plus the newline.
		assertEquals("dimension 2000 at 2.5 6 2.5\nplaced\ncancelled\n", in(game, "sneakuse 1 64 1", "use 1 64 1", "where", "place 3 6 3", "break 3 6 3").substring(20));
	}

	@Test
	public void sneakClickMakesTheRoomThenAPortal() throws Exception {
		Game game = start(true);
		assertEquals("New portal created!\n", in(game, "sneakuse 10 64 10"));
		// From inside 1801 each block line checks one spot of the new room, e.g. barriers at 4 7
		// -1 and 4 7 5.
		assertEquals("quartz_block 1\ndiamond_block 0\nbarrier 0\nbarrier 0\nquartz_block 0\ntorch 0\n",
				in(game, "/dimensiontp 1801 4 6 2", "block 0 9 0", "block 4 5 4", "block 4 7 -1", "block 4 7 5", "block 0 7 2", "block 0 7 1"));
	}

	@Test
	public void sneakClickAgainRemovesThePortalButNotDivisionZero() throws Exception {
		Game game = start(true);
		assertEquals("New portal created!\nPortal removed!\n", in(game, "sneakuse 10 64 10", "sneakuse 10 64 10"));
		// After removal 0 7 2 is air, but the quartz at 0 5 0 and the barrier at 4 7 5 remain.
		assertEquals("air 0\nquartz_block 1\nbarrier 0\n", in(game, "/dimensiontp 1801 4 6 2", "block 0 7 2", "block 0 5 0", "block 4 7 5"));
	}

	@Test
	public void lowestFreeIdsAndDivisions() throws Exception {
		Game game = start(true);
		in(game, "sneakuse 1 64 0", "sneakuse 2 64 0", "sneakuse 3 64 0", "/dimensiontp 1801 4 6 2");
		// With three rooms, z 5 is open and a barrier stands at z 10.
		assertEquals("air 0\nbarrier 0\nquartz_block 0\n", in(game, "block 4 7 5", "block 4 7 10", "block 0 7 7"));
		in(game, "sneakuse 2 64 0", "sneakuse 4 64 0");
		assertEquals("concrete 15\nair 0\n", in(game, "block 8 7 2", "block 4 7 5"));
		// Removing the third portal puts barriers back at z 5 and opens z 10.
		assertEquals("Portal removed!\nbarrier 0\nbarrier 0\nbarrier 0\nair 0\n", in(game, "sneakuse 3 64 0", "block 4 7 5", "block 4 5 5", "block 0 7 5", "block 4 7 10"));
	}

	@Test
	public void enterBesideThePortal() throws Exception {
		Game game = start(false);
		in(game, "sneakuse 10 64 10", "sneakuse 11 64 10");
		assertEquals("dimension 1801 at 2.5 6 2.5\n", in(game, "use 10 64 10", "where"));
		// Leaving via 0 7 2 and using the second portal lands 4 blocks further along x.
		assertEquals("dimension 1801 at 6.5 6 2.5\n", in(game, "use 0 7 2", "use 11 64 10", "where"));
	}

	@Test
	public void leave() throws Exception {
		Game game = start(false);
		assertEquals("No portal ever created :'(\n", in(game, "use 10 64 10"));
		assertEquals("New portal created!\nNo portal at this location!\n", in(game, "sneakuse 10 64 10", "use 11 64 10"));
		// Using 0 7 2 inside sends the player to 0.5 64 0.5 in dimension 0, not back to 10 64 10.
		assertEquals("dimension 0 at 0.5 64 0.5\nair 0\n", in(game, "use 10 64 10", "use 4 6 2", "use 0 7 2", "where", "block 2 6 2"));
	}

	@Test
	public void teleportWithinTenTicksOnlyRestartsTheCooldown() throws Exception {
		Game game = start(false);
		Utils.tpPlayer(game.player, 0, new BlockPos(5, 64, 5));
		for (int tick = 0; tick < 9; tick++) {
			game.player.func_70030_z();
		}
		Utils.tpPlayer(game.player, 1801, new BlockPos(1, 6, 1));
		// Nine ticks leave the cooldown unfinished, so the second teleport only resets
		// field_71088_bW to 10; the player stays at 5 64 5 plus 0.5 on x and z.
		assertEquals(10, game.player.field_71088_bW);
		assertEquals("dimension 0 at 5.5 64 5.5\n", in(game, "where"));
	}

	@Test
	public void clientClickInTheRoomLightsUp() throws Exception {
		Game game = start(true);
		assertEquals("New portal created!\npls light up\n", in(game, "sneakuse 10 64 10", "use 10 64 10", "use 3 6 3"));
	}

	@Test
	public void protection() throws Exception {
		Game game = start(true);
		assertEquals("broken\nplaced\n", in(game, "break 1 63 1", "place 1 63 1"));
		// substring(14) skips "Room 0 built!\n"; inside 1801 break and place are cancelled and
		// both blocks keep their state.
		assertEquals("cancelled\ncancelled\ndiamond_block 0\nair 0\n", in(game, "/makecaltanex 0", "/dimensiontp 1801 4 6 2", "break 4 5 2", "place 4 6 3", "block 4 5 2", "block 4 6 3").substring(14));
	}

	@Test
	public void savedRoomsWorkAfterARestart() throws Exception {
		Game game = start(false);
		in(game, "sneakuse 1 64 0", "sneakuse 2 64 0", "sneakuse 3 64 0");
		game.stop();
		game = start(false);
		// After a new start in the same folder, portal 1 still leads in and removing portal 3
		// still closes z 5.
		assertEquals("dimension 1801 at 2.5 6 2.5\nPortal removed!\nbarrier 0\n", in(game, "use 1 64 0", "where", "sneakuse 3 64 0", "block 4 7 5"));
		assertEquals("dimension 0 at 0.5 64 0.5\n", in(game, "use 0 7 2", "where"));
	}

	@Test
	public void roomDimensionIsAVoidLoadedOnDemand() throws Exception {
		Game game = start(false);
		assertNull(DimensionManager.getWorld(1801));
		in(game, "sneakuse 10 64 10");
		WorldServer world = DimensionManager.getWorld(1801);
		assertTrue(world.field_73011_w instanceof DimensionTypeCaltaNex);
		assertEquals("CaltaNex", world.field_73011_w.func_186058_p().func_186065_b());
		// Same preset as DimensionTypeCaltaNex passes to its flat generator.
		assertEquals("3;minecraft:air;127;", ((ChunkGeneratorFlat) world.chunkGenerator).preset);
	}

	@Test
	public void dimensionTp() throws Exception {
		Game game = start(true);
		// Block 3 6 3 becomes 3.5 6 3.5: x and z gain half a block, y none.
		assertEquals("dimension 1801 at 3.5 6 3.5\nNot a number: a\n", in(game, "/dimensiontp 1801 3 6 3", "where", "/dimensiontp a 1 2 3"));
	}

	@Test
	public void makeCaltaNex() throws Exception {
		Game game = start(true);
		// Room 2 has the barrier seen at 4 7 -1 after the first sneak-use, moved 20 blocks along
		// x.
		assertEquals("Room 2 built!\nquartz_block 1\nbarrier 0\n", in(game, "/makecaltanex 2", "/dimensiontp 1801 24 6 2", "block 20 5 0", "block 24 7 -1"));
	}

	@Test
	public void clientItem() throws Exception {
		start(true);
		Item stick = ModItems.tpStick;
		assertEquals("caltanex:tp_stick", Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(stick).toString());
		assertSame(stick, stick.func_77640_w().func_78016_d().func_77973_b());
		// The \A delimiter matches only at the input's start, so next() returns the whole file.
		String lang = new Scanner(getClass().getResourceAsStream("/assets/caltanex/lang/en_us.lang")).useDelimiter("\\A").next();
		assertTrue(lang.contains(stick.func_77658_a() + ".name=") && lang.contains("itemGroup." + stick.func_77640_w().func_78013_b() + "="));
	}

	@Test
	public void dedicatedServer() throws Exception {
		Game game = start(false);
		assertTrue(CaltaNex.proxy instanceof ServerProxy);
		assertFalse(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.containsKey(ModItems.tpStick));
		// Same lines as clientClickInTheRoomLightsUp; here the use at 3 6 3 prints nothing.
		assertEquals("New portal created!\ndimension 1801 at 2.5 6 2.5\n", in(game, "sneakuse 10 64 10", "use 10 64 10", "use 3 6 3", "where"));
	}
}
