// Stand-in, not the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.UUID;

public class NBTTagCompound extends NBTBase {
	private final HashMap<String, Object> tags = new HashMap<>();

	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public int func_74762_e(String key) { return (Integer) tags.getOrDefault(key, 0); }
	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	public void func_186854_a(String key, UUID value) {
		tags.put(key + "Most", value.getMostSignificantBits());
		tags.put(key + "Least", value.getLeastSignificantBits());
	}
	public UUID func_186857_a(String key) { return new UUID((Long) tags.getOrDefault(key + "Most", 0L), (Long) tags.getOrDefault(key + "Least", 0L)); }
	public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }

	/**
	 * Ignores type; Minecraft returns a new empty list when a non-empty list holds another type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		Object tag = tags.get(key);
		return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
	}
}
