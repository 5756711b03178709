// Stand-in, not the game.
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
	public int field_71093_bK;
	public World field_70170_p;
	public int field_71088_bW;
	public double field_70165_t, field_70163_u, field_70161_v;
	private final UUID uuid;
	private boolean sneaking;

	public Entity(World world, UUID uuid) { this.field_70170_p = world; this.uuid = uuid; }
	public BlockPos func_180425_c() { return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v)); }
	public UUID func_110124_au() { return uuid; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
	/**
	 * Only sets the fields; Minecraft also sends a player's new position to its client.
	 */
	public void func_70634_a(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	/** The stand-in prints each message on its own line. */
	public void func_145747_a(ITextComponent text) { System.out.println(text.func_150260_c()); }
	/** One tick: the portal cooldown counts down. */
	public void func_70030_z() { field_71088_bW = Math.max(0, field_71088_bW - 1); }
}
