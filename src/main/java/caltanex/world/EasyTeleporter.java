package caltanex.world;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Looks for and builds no nether portal: Utils.tpPlayer sets the position right after the transfer.
 */
public class EasyTeleporter extends Teleporter {

	public EasyTeleporter(WorldServer world) {
		super(world);
	}

	@Override
	public void func_180266_a(Entity entity, float rotationYaw) {
	}
}
