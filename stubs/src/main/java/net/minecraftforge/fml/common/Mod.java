// Stand-in, not the game.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name() default "";
	String version() default "";
	String acceptedMinecraftVersions() default "";

	/**
	 * Forge's Instance also takes an optional mod id.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance { }

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler { }

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber { }
}
