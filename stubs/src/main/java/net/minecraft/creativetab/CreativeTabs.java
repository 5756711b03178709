// Stand-in, not the game.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private final String label;

	/**
	 * Unlike the game, no tab is added to the global tab list.
	 */
	public CreativeTabs(String label) { this.label = label; }
	public abstract ItemStack func_78016_d();
	public String func_78013_b() { return label; }
}
