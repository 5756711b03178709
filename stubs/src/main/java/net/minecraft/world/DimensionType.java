// Stand-in, not the game.
package net.minecraft.world;

public class DimensionType {
	public static final DimensionType OVERWORLD = register("overworld", "", 0, WorldProviderSurface.class, true);
	private final String name;
	private final Class<? extends WorldProvider> provider;

	private DimensionType(String name, Class<? extends WorldProvider> provider) { this.name = name; this.provider = provider; }

	/**
	 * Drops suffix, id and keepLoaded, which Forge's register stores in the new type.
	 */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		return new DimensionType(name, provider);
	}

	public WorldProvider func_186070_d() {
		try {
			return provider.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
	public String func_186065_b() { return name; }
}
