/*
 * Creative tab "caltanex"; its override stacks ModItems.tpStick on each call, which is null before
 * ModItems.init.
 */
package caltanex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import caltanex.init.ModItems;

public class CaltaNexTab extends CreativeTabs {

	public CaltaNexTab() {
		super("caltanex");
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ModItems.tpStick);
	}
}
