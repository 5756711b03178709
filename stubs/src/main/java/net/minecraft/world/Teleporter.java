// Stand-in, not the game.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public class Teleporter {
	protected final WorldServer world;

	public Teleporter(WorldServer world) { this.world = world; }
	/** Vanilla finds or builds a nether portal here; the stand-in marks the spot with obsidian. */
	public void func_180266_a(Entity entity, float yaw) { world.func_175656_a(entity.func_180425_c(), Blocks.field_150343_Z.func_176223_P()); }
}
