/*
 * Per-world saved data mapping each player's UUID to their portal room. It passes item clicks to
 * that room, creating the room on a player's first sneak use. The room map is written to and
 * rebuilt from NBT under the portalRooms list. getWorldServer loads the room dimension on demand
 * for the room and portal code.
 */
package caltanex.world;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.DimensionManager;

import caltanex.ConfigHandler;
import caltanex.misc.Utils;

public class CaltaNexHandler extends WorldSavedData {
	private static final String DATA_NAME = "caltanex_RoomsData"; //the name the data is saved under

	/**
	 * One room per player, keyed by UUID.
	 */
	private Map<UUID, TheCaltaNex> rooms = new HashMap<>();

	public CaltaNexHandler() {
		super(DATA_NAME);
	}

	public CaltaNexHandler(String name) {
		super(name);
	}

	public void sneakRightClick(EntityPlayer player, BlockPos pos) {
		UUID pUUID = player.func_110124_au();
		if (!rooms.containsKey(pUUID)) {
			// The new room's id is the current map size, so rooms get 0, 1, 2, and so on. The id
			// sets the room's x column at id×10.
			rooms.put(pUUID, new TheCaltaNex(rooms.size()));
		}
		rooms.get(pUUID).sneakRightClick(player, pos);
		// Only this path changes the room map, so it is followed by func_76185_a.
		this.func_76185_a();
	}

	public void rightClick(EntityPlayer player, BlockPos pos) {
		UUID pUUID = player.func_110124_au();
		if (rooms.containsKey(pUUID)) {
			rooms.get(pUUID).rightClick(player, pos);
		} else {
			// A plain use never creates a room; a player with no room only gets this message.
			Utils.messagePlayer(player, "No portal ever created :'(");
		}
	}

	@Override
	public void func_76184_a(NBTTagCompound nbt) {
		// Tag type 10 selects compound entries. Each entry holds the owner's uuid together with
		// the room's own keys.
		NBTTagList tRooms = nbt.func_150295_c("portalRooms", 10);
		for (int i = 0; i < tRooms.func_74745_c(); i++) {
			NBTTagCompound tRoom = tRooms.func_150305_b(i);
			rooms.put(tRoom.func_186857_a("uuid"), new TheCaltaNex(tRoom));
		}
	}

	@Override
	public NBTTagCompound func_189551_b(NBTTagCompound compound) {
		NBTTagList tRooms = new NBTTagList();
		for (UUID k : rooms.keySet()) {
			NBTTagCompound roomCompound = new NBTTagCompound();
			// The uuid shares a compound with the room's keys, so the room must not write a key
			// named "uuid".
			roomCompound.func_186854_a("uuid", k);
			rooms.get(k).writeToNBT(roomCompound);
			tRooms.func_74742_a(roomCompound);
		}
		compound.func_74782_a("portalRooms", tRooms);
		return compound;
	}

	public static CaltaNexHandler getRoomHandler(World world) { //this bit makes sure that there is only one instance with the name DATA_NAME
		MapStorage storage = world.func_175693_T();
		// An existing instance saved under DATA_NAME is loaded or reused; a new one is created and
		// stored only when none exists.
		CaltaNexHandler instance = (CaltaNexHandler) storage.func_75742_a(CaltaNexHandler.class, DATA_NAME);

		if (instance == null) {
			instance = new CaltaNexHandler();
			storage.func_75745_a(DATA_NAME, instance);
		}
		return instance;
	}

	/**
	 * Returns the room dimension's world, initialising it first if it is not loaded yet.
	 */
	public static WorldServer getWorldServer() {
		int dimension = ConfigHandler.caltaNexDimension;
		WorldServer ret = DimensionManager.getWorld(dimension);

		if (ret == null) { //load the dimension if it isn't loaded yet
			DimensionManager.initDimension(dimension);
			ret = DimensionManager.getWorld(dimension);
		}
		return ret;
	}
}
