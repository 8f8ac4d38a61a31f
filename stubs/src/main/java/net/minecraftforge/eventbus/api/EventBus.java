// Stand-in for the host (Forge 40): calls each listener whose event type, and generic type for a
// GenericEvent, matches the posted event; static @SubscribeEvent methods of a registered class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Class<?> generic, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> owner = statics ? (Class<?>) target : target.getClass();
		for (Method method : owner.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics || method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			Type param = method.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (param instanceof ParameterizedType p) {
				Type arg = p.getActualTypeArguments()[0];
				generic = (Class<?>) (arg instanceof ParameterizedType pa ? pa.getRawType() : arg);
			}
			listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> {
				try {
					method.invoke(statics ? null : target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		// Null generic hears generic events of every type; Forge's addListener rejects generic
		// event types.
		listeners.add(new Listener(type, null, (Consumer<Event>) listener));
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order even after cancelling; Forge orders by priority and
		// normally skips cancelled events.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (listener.type.isInstance(event)
					&& (listener.generic == null || !(event instanceof GenericEvent<?> g) || listener.generic == g.getGenericType()))
				listener.call.accept(event);
		}
		return event.isCanceled();
	}
}
