// Stand-in, here a class.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        listeners.add(event -> {
            if (type.isInstance(event)) {
                listener.accept((T) event);
            }
        });
    }

    /**
     * Forge's post returns a boolean; this stub returns the event itself.
     */
    public <T> T post(T event) {
        listeners.forEach(listener -> listener.accept(event));
        return event;
    }
}
