// Host stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map.Entry;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Entry<Object, Method>> listeners = new ArrayList<>();

	public void register(Object target) {
		// A Class passed in gives no listeners, since the methods of java.lang.Class are scanned,
		// while the game's bus registers that class's static handlers.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new SimpleEntry<>(target, method));
		listeners.sort(Comparator.comparing(listener -> listener.getValue().getAnnotation(SubscribeEvent.class).priority()));
	}

	public void post(Event event) {
		for (Entry<Object, Method> listener : new ArrayList<>(listeners)) {
			if (accepts(listener.getValue(), event)) {
				try {
					listener.getValue().invoke(listener.getKey(), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	/** A registry event reaches only the listeners of its own type argument. */
	private static boolean accepts(Method method, Event event) {
		return method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register) || method
				.getGenericParameterTypes()[0].getTypeName().contains("<" + ((RegistryEvent.Register<?>) event).getRegistry().type.getName()));
	}
}
