// Stand-in, not the game.
package net.minecraft.entity.player;

import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public ItemStack heldItem;

	public EntityPlayer(World world, UUID uuid) { super(world, uuid); }
	/**
	 * Null when unset; Minecraft returns ItemStack.EMPTY instead.
	 */
	public ItemStack func_184614_ca() { return heldItem; }
}
