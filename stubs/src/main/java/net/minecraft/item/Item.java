// Stand-in, not the game.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item {
	private String unlocalizedName;
	private CreativeTabs tab;
	private ResourceLocation registryName;

	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	public String func_77658_a() { return "item." + unlocalizedName; }
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_77640_w() { return tab; }
	/**
	 * Overwrites freely; Forge throws if the name was already set.
	 */
	public Item setRegistryName(String modid, String name) { registryName = new ResourceLocation(modid, name); return this; }
	public ResourceLocation getRegistryName() { return registryName; }

	public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
		return EnumActionResult.PASS;
	}
}
