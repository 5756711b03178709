package caltanex.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import caltanex.ConfigHandler;
import caltanex.misc.Utils;

public class TheCaltaNex { //a player's room with all of their portals inside

	private int id; //the id of the room, which is also its row number
	private int nrDivisions;
	private World w;

	private Map<BlockPos, Portal> portals = new HashMap<>();

	/**
	 * Floor sits at y=5 and ceiling at y=9 (elevation + yDimension - 1).
	 */
	private static final int elevation = 5;

	/**
	 * A division is 5 deep in z and holds two portals, one per side wall. Rooms are 9 wide and
	 * start 10 apart, leaving a one-block gap.
	 */
	private static final int zDimension = 5;
	private static final int yDimension = 5;
	private static final int xDimension = 9;

	private static final IBlockState quartz = Blocks.field_150371_ca.func_176223_P();
	private static final IBlockState qChisel = Blocks.field_150371_ca.func_176203_a(1);
	private static final IBlockState qPillar = Blocks.field_150371_ca.func_176203_a(2);
	private static final IBlockState cBlack = Blocks.field_192443_dR.func_176203_a(15);
	private static final IBlockState air = Blocks.field_150350_a.func_176223_P();

	/**
	 * Creating a room builds blocks in the room dimension immediately.
	 */
	public TheCaltaNex(int id) {
		this.id = id;
		this.w = CaltaNexHandler.getWorldServer();
		this.nrDivisions = 0;
		constructSelf();
	}

	/**
	 * Loading does not rebuild, so the blocks must already stand in the world.
	 */
	public TheCaltaNex(NBTTagCompound tRoom) {
		readFromNBT(tRoom);
	}

	public void constructSelf() {
		// Puts the barrier at z=-1. Division 0 then adds the barrier at z=5 and sets nrDivisions
		// to 1.
		manageBarrierWall(0, true);
		manageDivision(0, true);
	}

	public void sneakRightClick(EntityPlayer player, BlockPos pos) { //we need to determine if there is already a portal at this place
		if (!portals.containsKey(pos)) { //if the block has not yet been assigned a portal
			ArrayList<Integer> ids = new ArrayList<>(); //straightforward way of finding out which ids are taken
			for (Portal p : portals.values()) {
				ids.add(p.getId());
			}

			int freeId = 0;
			// The lowest free id is reused, so gaps left by removed portals fill first.
			while (ids.contains(freeId)) { //find the first available id by making a list of the taken ids.
				freeId += 1;
			}

			// Division k holds ids 2k and 2k+1. With 2 divisions, id 4 adds a third.
			if (freeId >= nrDivisions * 2) { //division not yet present
				manageDivision(nrDivisions, true); //make new division
			}

			// The map key is the clicked block. The return point is the player's own position and
			// dimension.
			portals.put(pos, new Portal(id, freeId, player.func_180425_c(), player.field_71093_bK));
			Utils.messagePlayer(player, "New portal created!");

		} else { //there is already a portal at this place
			// Only the last division can go, and only when its ids 2n-2 and 2n-1 are both free.
			// With nrDivisions 3, that means ids 4 and 5. Division 0 is never removed, and at most
			// one division goes per click.
			portals.remove(pos).removeSelf(); //remove the portal

			boolean needed = false; //division not needed
			if (nrDivisions > 1) { //aka we could take the danger of acutally removing a division
				for (Portal p : portals.values()) {
					if (p.getId() == nrDivisions * 2 - 1 || p.getId() == nrDivisions * 2 - 2) {
						needed = true;
						break;
					}
				}

				if (!needed) {
					manageDivision(nrDivisions - 1, false); //removing the last division
				}
			}

			Utils.messagePlayer(player, "Portal removed!");
		}
	}

	public void rightClick(EntityPlayer player, BlockPos pos) {
		// Keys are the blocks outside the room where portals were made, so a match means entering.
		if (portals.containsKey(pos)) { //pos is a source pos
			portals.get(pos).tpInside(player); //teleport Inside
		} else { //pos is not source pos, should go outside

			//first of all test if the player is inside the portal room
			if (player.field_71093_bK == ConfigHandler.caltaNexDimension) { //you have to be inside for this to work.

				// A click inside the room that matches no portal block does nothing and sends no
				// message.
				for (Portal p : portals.values()) {

					if (pos.equals(TheCaltaNex.getPortalPos(id, p.getId()))) {
						p.tpOutside(player);
						break;
					}

				}

			} else { //not inside the portal room, just send a message.
				Utils.messagePlayer(player, "No portal at this location!");
			}
		}
	}

	/**
	 * Room 1, portal 3 gives x = 10 + 1*8 = 18, y = 7, z = 1*5 + 2 = 7. Even ids sit at wall
	 * offset 0 and odd ids at offset 8. z is the centre row of the division.
	 */
	public static BlockPos getPortalPos(int roomId, int portalId) {
		return new BlockPos(roomId * 10 + ((portalId % 2) * (xDimension - 1)), elevation+2, (portalId / 2) * zDimension + 2);
	}

	private void manageDivision(int n, boolean make) { //boolean make if true aka make one, or remove one

		w = CaltaNexHandler.getWorldServer();

		// For n > 0, barrier n at z=n*5 is division n's first row. It is cleared here when making,
		// and restored at the end when removing, after the clears below.
		if (n != 0 && make) {
			manageBarrierWall(n, false);//removes my barrierwall to make the room expand again.
		}

		// Division n spans z from n*5 to n*5+4.
		BlockPos originPos = new BlockPos(id * 10, elevation, n * zDimension); //the origin of the division
		makeFloor(originPos, make);
		makeFloor(originPos.func_177982_a(0, yDimension - 1, 0), make); //same floor again as the ceiling
		makeWall(originPos, true, make);
		makeWall(originPos.func_177982_a(xDimension - 1, 0, 0), false, make);//same wall on the other side.

		// Making closes the far end at z=(n+1)*5. Removing clears that barrier, and barrier n takes
		// its place.
		manageBarrierWall(n + 1, make);
		if (n != 0 && !make) {
			manageBarrierWall(n, true);
		}

		if (make) {
			nrDivisions += 1;
		} else {
			nrDivisions -= 1;
		}
	}

	private void manageBarrierWall(int n, boolean make) { //to keep the player always in the same room
		for (int y = 0; y < yDimension; y++) {
			for (int x = 0; x < xDimension; x++) {
				// Barrier 0 sits at z=-1, just behind division 0. Barrier n sits at z=n*5.
				w.func_175656_a(new BlockPos(id * 10 + x, elevation + y, (n == 0) ? -1 : n * zDimension), make ? Blocks.field_180401_cv.func_176223_P() : air);
			}
		}
	}

	private void makeFloor(BlockPos pos, boolean make) { //builds one floor layer of a division block by block
		for (int z = 0; z < zDimension; z++) {
			for (int x = 0; x < xDimension; x++) {

				if (x == 0) {
					w.func_175656_a(pos.func_177982_a(x, 0, z), make ? qChisel : air);
				} else if (x == ((xDimension - 1) / 2)) { //a path in the middle
					w.func_175656_a(pos.func_177982_a(x, 0, z), make ? Blocks.field_150484_ah.func_176223_P() : air);

				} else if (x == xDimension - 1) {
					w.func_175656_a(pos.func_177982_a(x, 0, z), make ? Blocks.field_150402_ci.func_176223_P() : air);
				} else if (x < ((xDimension - 1) / 2)) {
					w.func_175656_a(pos.func_177982_a(x, 0, z), make ? quartz : air);
				} else if (x > ((xDimension - 1) / 2)) {
					w.func_175656_a(pos.func_177982_a(x, 0, z), make ? cBlack : air);
				}
			}
		}
	}

	/**
	 * Forms a ring: y=2 at z=0 and 4, and y=1 and y=3 across z=1..3. The gap at y=2, z=1..3 is
	 * filled by Portal's block and its two neighbours.
	 */
	private void makeWall(BlockPos pos, boolean white, boolean make) {
		for (int z = 0; z < zDimension; z++) {
			for (int y = 0; y < yDimension; y++) {
				if (y == (yDimension - 1) / 2 && (z == 0 || z == zDimension - 1)) { //the border around the view
					w.func_175656_a(pos.func_177982_a(0, y, z), make ? (white ? quartz : cBlack) : air);
				}
			}

			if (z == 1 || z == zDimension - 2) {
				w.func_175656_a(pos.func_177982_a(0, 1, z), make ? (white ? quartz : cBlack) : air);
				w.func_175656_a(pos.func_177982_a(0, yDimension - 2, z), make ? (white ? quartz : cBlack) : air);
			}

			if (z == 2) {
				w.func_175656_a(pos.func_177982_a(0, 1, z), make ? (white ? qPillar : Blocks.field_150343_Z.func_176223_P()) : air);
				w.func_175656_a(pos.func_177982_a(0, yDimension - 2, z), make ? (white ? qPillar : Blocks.field_150343_Z.func_176223_P()) : air);
			}
		}
	}

	public void readFromNBT(NBTTagCompound nbt) {
		this.id = nbt.func_74762_e("caltaNexId");
		this.nrDivisions = nbt.func_74762_e("nrDivisions");
		this.w = CaltaNexHandler.getWorldServer();

		NBTTagList tPortals = nbt.func_150295_c("portals", 10);
		for (int i = 0; i < tPortals.func_74745_c(); i++) {
			NBTTagCompound tPortal = tPortals.func_150305_b(i);
			// Position keys and Portal's keys share one compound, so their names must not collide.
			portals.put(Utils.readBlockPosFromNBT(tPortal, "PortalPos"), new Portal(tPortal));
		}
	}

	public void writeToNBT(NBTTagCompound compound) {
		compound.func_74768_a("caltaNexId", id);
		// Saved rather than recomputed, because loading does not rebuild or inspect the blocks.
		compound.func_74768_a("nrDivisions", nrDivisions);
		NBTTagList tPortals = new NBTTagList();
		for (BlockPos pos : portals.keySet()) {
			NBTTagCompound portalCompound = new NBTTagCompound();
			Utils.writeBlockPosToNBT(portalCompound, "PortalPos", pos);
			portals.get(pos).writeToNBT(portalCompound);
			tPortals.func_74742_a(portalCompound);
		}
		compound.func_74782_a("portals", tPortals);
	}
}
