// Stand-in for a Skript expression, the value of a placeholder.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public interface Expression<T> {
    T getSingle(Event e);
}
