/*
 * A single portal in a player's room. It pairs an outside spot and dimension with a slot on the
 * room's side wall. Creating it places the marker block and two torches in the room dimension, and
 * removing it turns those to air. The room stores and reloads it through the NBT methods.
 */
package caltanex.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import caltanex.ConfigHandler;
import caltanex.misc.Utils;

public class Portal {
	private int roomId;
	/**
	 * Slot number within the room. Even ids sit on the x-offset-0 side and odd ids on the
	 * x-offset-8 side, two per division.
	 */
	private int id;
	private World w;

	private BlockPos playerSourcePos; //to remember where you were from
	private int playerSourceDimId;

	public Portal(int roomId, int id, BlockPos position, int dimensionId) { //called when a portal is made with a sneak right click
		this.roomId = roomId;
		this.id = id;

		// The world is fetched before constructSelf, which places blocks in it.
		this.w = CaltaNexHandler.getWorldServer();
		this.playerSourcePos = position;
		this.playerSourceDimId = dimensionId;

		constructSelf();
	}

	/**
	 * Loading from NBT does not place any blocks, since they already exist in the saved world.
	 */
	public Portal(NBTTagCompound tPortal) { //when loading from NBT
		readFromNBT(tPortal);
	}

	private void constructSelf() {
		BlockPos pos = TheCaltaNex.getPortalPos(roomId, id);
		// Example for roomId 1, id 3: getPortalPos gives (18, 7, 7), the odd side. The marker
		// block matches that side's wall colour, with torches at z 6 and 8.
		w.func_175656_a(pos, id % 2 == 0 ? Blocks.field_150371_ca.func_176223_P() : Blocks.field_192443_dR.func_176203_a(15));
		w.func_175656_a(pos.func_177982_a(0, 0, -1), Blocks.field_150478_aa.func_176223_P());
		w.func_175656_a(pos.func_177982_a(0, 0, 1), Blocks.field_150478_aa.func_176223_P());
	}

	public void removeSelf() {
		// The world is fetched again here rather than relying on the stored one.
		w = CaltaNexHandler.getWorldServer();
		BlockPos pos = TheCaltaNex.getPortalPos(roomId, id);
		w.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		w.func_175656_a(pos.func_177982_a(0, 0, -1), Blocks.field_150350_a.func_176223_P());
		w.func_175656_a(pos.func_177982_a(0, 0, 1), Blocks.field_150350_a.func_176223_P());
	}

	public void tpInside(EntityPlayer player) {
		w = CaltaNexHandler.getWorldServer();
		BlockPos pos = TheCaltaNex.getPortalPos(roomId, id);
		// The target is two blocks in from the portal's wall and one block lower. For example,
		// (18, 7, 7) on the odd side gives (16, 6, 7).
		Utils.tpPlayer(player, ConfigHandler.caltaNexDimension, (id % 2 == 0) ? pos.func_177982_a(2, -1, 0) : pos.func_177982_a(-2, -1, 0));
	}

	public void tpOutside(EntityPlayer player) {
		// Sends the player back to the position and dimension recorded when the portal was made.
		Utils.tpPlayer(player, playerSourceDimId, playerSourcePos);
	}

	public int getId() {
		return id;
	}

	public void readFromNBT(NBTTagCompound nbt) {
		this.roomId = nbt.func_74762_e("roomId");
		this.id = nbt.func_74762_e("id");

		this.w = CaltaNexHandler.getWorldServer();

		// Null if no source-position keys were saved.
		this.playerSourcePos = Utils.readBlockPosFromNBT(nbt, "playerSourcePos");
		this.playerSourceDimId = nbt.func_74762_e("playerSourceDimId");
	}

	/**
	 * Keys must match readFromNBT. TheCaltaNex writes its own PortalPos keys into the same
	 * compound.
	 */
	public void writeToNBT(NBTTagCompound compound) {
		compound.func_74768_a("roomId", roomId);
		compound.func_74768_a("id", id);
		Utils.writeBlockPosToNBT(compound, "playerSourcePos", playerSourcePos);
		compound.func_74768_a("playerSourceDimId", playerSourceDimId);
	}
}
