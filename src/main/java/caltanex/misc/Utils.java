/*
 * Static helpers shared by the portal code: storing a BlockPos as three int tags, sending chat
 * text, and moving a player across dimensions with a cooldown.
 */
package caltanex.misc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

import caltanex.world.EasyTeleporter;

public class Utils {

	/**
	 * Keys are the name plus an axis letter; for example, "PortalPos" gives "PortalPosx",
	 * "PortalPosy" and "PortalPosz".
	 */
	public static void writeBlockPosToNBT(NBTTagCompound compound, String name, BlockPos pos) {
		compound.func_74768_a(name + "x", pos.func_177958_n());
		compound.func_74768_a(name + "y", pos.func_177956_o());
		compound.func_74768_a(name + "z", pos.func_177952_p());
	}

	public static BlockPos readBlockPosFromNBT(NBTTagCompound compound, String name) {
		// Returns null only when all three keys are absent. If any one exists, the missing axes
		// read as 0.
		if (!compound.func_74764_b(name + "x") && !compound.func_74764_b(name + "y") && !compound.func_74764_b(name + "z")) {
			return null;
		}
		return new BlockPos(compound.func_74762_e(name + "x"), compound.func_74762_e(name + "y"),compound.func_74762_e(name + "z"));
	}

	public static void messagePlayer(EntityPlayer player, String msg){
		player.func_145747_a(new TextComponentString(msg));
	}

	public static void tpPlayer(EntityPlayer thePlayer, int dimensionId, BlockPos pos){
		// The cast needs a server-side player, so this must only be called from server code.
		EntityPlayerMP player = (EntityPlayerMP) thePlayer;
		if (player.field_71088_bW > 0) { //cooldown on the teleportation, so the player isn't sent back and forth in a loop
			// While a cooldown is running, the teleport is skipped and the cooldown is restarted,
			// so repeated triggers keep extending it.
			player.field_71088_bW = 10;
		} else {
			player.field_71088_bW = 10;
			player.field_71133_b.func_184103_al().transferPlayerToDimension(player, dimensionId, new EasyTeleporter(player.field_71133_b.func_71218_a(dimensionId)));
			// After the transfer, the player is moved to the centre of the target block on x and z
			// (+0.5).
			player.func_70634_a(pos.func_177958_n()+0.5D, pos.func_177956_o(), pos.func_177952_p()+0.5D);
		}
	}

}
