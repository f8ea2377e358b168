/*
 * A Skript effect class with location and async expression fields, in which the constructor and
 * every method throw java.lang.Error rather than doing anything. The constructor throws first, so
 * no instance is ever completed, and deleteLight, init, toString and execute cannot be called on
 * one. Code that creates this class receives an Error, not an Exception, so a handler written for
 * Exception will not stop it from propagating.
 */
package me.valvolio.sharpSK.hooks.LightAPI;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.Location;
import org.bukkit.event.Event;

public class EffDeleteLightNew extends Effect {
    /**
     * Never assigned, because construction always ends in the thrown Error.
     */
    private Expression<Location> loc;
    private Expression<Boolean> async;

    // This effect depends on LightAPI classes that are not available, so it cannot be used
    public EffDeleteLightNew() {
        throw new Error("Unresolved compilation problems: \n\tThe import ru.beykerykt.lightapi.chunks.Chunks cannot be resolved\n\tThe import ru.beykerykt.lightapi.light cannot be resolved\n\tThe import ru.beykerykt.lightapi.light cannot be resolved\n\tLightDataRequest cannot be resolved to a type\n\tLights cannot be resolved\n\tChunks cannot be resolved\n\tChunks cannot be resolved\n\tChunks cannot be resolved\n");
    }

    private void deleteLight(Location loc, boolean async) {
         throw new Error("Unresolved compilation problems: \n\tLightDataRequest cannot be resolved to a type\n\tLights cannot be resolved\n\tChunks cannot be resolved\n\tChunks cannot be resolved\n\tChunks cannot be resolved\n");
    }

    @Override
    public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseRes) {
        throw new Error("Unresolved compilation problem: \n");
    }

    @Override
    public String toString(@Nullable Event e,boolean debug) {
        throw new Error("Unresolved compilation problem: \n");
    }

    @Override
    protected void execute(Event e) {
        throw new Error("Unresolved compilation problem: \n");
    }
}
