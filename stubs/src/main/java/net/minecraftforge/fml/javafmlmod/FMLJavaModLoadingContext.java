// Stand-in for Forge's FMLJavaModLoadingContext and its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FMLJavaModLoadingContext {
	/**
	 * One bus for all mods; Forge gives each mod its own.
	 */
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final List<Object> targets = new ArrayList<>();
	private final IEventBus modEventBus = new IEventBus() {
		public void register(Object target) {
			targets.add(target);
		}

		public void post(Event event) {
			// Scans public methods on every post; Forge binds listeners at register.
			for (Object target : targets)
				for (Method method : target.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)
							&& (!(event instanceof RegistryEvent.Register) || ((ParameterizedType) method.getGenericParameterTypes()[0])
									.getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType()))
						try {
							method.invoke(target, event);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e);
						}
		}
	};

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
