// Stand-in for Bukkit's handler list of one event class.
package org.bukkit.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class HandlerList {
    private final List<Consumer<Event>> handlers = new ArrayList<>();
    public void register(Consumer<Event> handler) { handlers.add(handler); }
    /**
     * Here handlers run in registration order, whereas Bukkit orders them by priority.
     */
    public void call(Event event) { for (Consumer<Event> handler : handlers) handler.accept(event); }

    /** The list that the event class keeps, through its static getHandlerList(). */
    public static HandlerList of(Class<?> eventClass) {
        try {
            return (HandlerList) eventClass.getMethod("getHandlerList").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(eventClass + " has no handler list", e);
        }
    }
}
