// Stand-in, not the game.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.function.Function;

/** Entries by registry name; a later entry of a name takes the earlier one's place. */
public class ForgeRegistry<V> {
	private final LinkedHashMap<String, V> entries = new LinkedHashMap<>();
	private final Function<V, Object> registryName;

	public ForgeRegistry(Function<V, Object> registryName) { this.registryName = registryName; }
	public void register(V value) { entries.put(registryName.apply(value).toString(), value); }
	public Collection<V> getValuesCollection() { return entries.values(); }
}
