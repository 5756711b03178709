// Stand-in, not the game.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
	private final Map<Object, List<Method>> listeners = new LinkedHashMap<>();

	/** A class registers its static @SubscribeEvent methods, an object its others; each once. */
	public void register(Object target) {
		List<Method> methods = new ArrayList<>();
		for (Method method : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) {
				methods.add(method);
			}
		}
		listeners.putIfAbsent(target, methods);
	}

	/** Runs the handlers by priority; true when the event was cancelled. */
	public boolean post(Event event) {
		for (EventPriority priority : EventPriority.values()) {
			for (Map.Entry<Object, List<Method>> listener : listeners.entrySet()) {
				for (Method method : listener.getValue()) {
					if (method.getAnnotation(SubscribeEvent.class).priority() == priority && method.getParameterTypes()[0].isInstance(event)) {
						try {
							method.invoke(listener.getKey(), event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException(e);
						}
					}
				}
			}
		}
		return event.isCanceled();
	}
}
