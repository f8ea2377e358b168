// Stand-in for Skript, the script host: keeps what add-ons register and runs it.
package ch.njol.skript;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleEvent;
import ch.njol.util.Kleenean;

public final class Skript {
    private static final Map<String, Class<? extends Effect>> effects = new HashMap<>();
    private static final Map<String, Class<? extends Event>> events = new HashMap<>();

    /**
     * Patterns are kept here as literal keys, whereas Skript parses them. runEffect needs the
     * exact text.
     */
    public static <E extends Effect> void registerEffect(Class<E> effect, String... patterns) {
        for (String pattern : patterns) effects.put(pattern, effect);
    }

    public static void registerEvent(String name, Class<? extends SimpleEvent> c, Class<? extends Event> event, String... patterns) {
        for (String pattern : patterns) events.put(pattern, event);
    }

    /** Runs the effect of the pattern, its placeholders standing for the values. */
    public static void runEffect(String pattern, Object... values) throws ReflectiveOperationException {
        Effect effect = effects.get(pattern).getDeclaredConstructor().newInstance();
        Expression<?>[] exprs = new Expression<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            exprs[i] = e -> value;
        }
        if (effect.init(exprs, 0, Kleenean.FALSE, new SkriptParser.ParseResult())) effect.run(null);
    }

    /** Runs the trigger on each event of the pattern, as "on PATTERN:". */
    public static void onEvent(String pattern, Consumer<Event> trigger) {
        HandlerList.of(events.get(pattern)).register(trigger);
    }
}
