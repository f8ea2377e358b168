// Stand-in for a Skript effect.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

import ch.njol.util.Kleenean;

/**
 * Base of an effect; run(e) only calls execute(e).
 */
public abstract class Effect {
    public abstract boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult);
    public abstract String toString(Event e, boolean debug);
    protected abstract void execute(Event e);
    public void run(Event e) { execute(e); }
}
