// Stand-in for Skript's event values, by event class and type.
package ch.njol.skript.registrations;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;

import ch.njol.skript.util.Getter;

/**
 * A missing getter throws here, where Skript returns null.
 */
public final class EventValues {
    private static final Map<List<?>, Getter<?, ?>> getters = new HashMap<>();

    public static <T, E extends Event> void registerEventValue(Class<E> event, Class<T> type, Getter<T, E> getter, int time) {
        getters.put(Arrays.asList(event, type, time), getter);
    }

    @SuppressWarnings("unchecked")
    public static <T, E extends Event> T getEventValue(E event, Class<T> type, int time) {
        return ((Getter<T, E>) getters.get(Arrays.asList(event.getClass(), type, time))).get(event);
    }
}
