/*
 * A Skript effect that sets a LightAPI light of a chosen level at a location and then refreshes
 * the chunks around it. init stores the three parsed expressions. execute reads a single value
 * from each for the current event and calls createLight only when all three are non-null, so a
 * missing value makes the effect do nothing.
 */
package me.valvolio.sharpSK.hooks.LightAPI;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.Location;
import org.bukkit.event.Event;

import ru.beykerykt.lightapi.LightAPI;
import ru.beykerykt.lightapi.chunks.ChunkInfo;

public class EffCreateLight2New extends Effect {
    private Expression<Location> loc;
    private Expression<Integer> level;
    private Expression<Boolean> async;


    /**
     * Sets the light first, then resends every chunk that LightAPI collects for that block through
     * updateChunks. The async argument is passed straight to createLight.
     */
    private void createLight(Location loc, int lvl, boolean async) {
        // Block coordinates are the floor of the location's doubles: x = 10.7 gives 10, x = -0.5
        // gives -1.
        LightAPI.createLight(loc.getWorld(), loc.getBlockX(),  loc.getBlockY(), loc.getBlockZ(), lvl, async);
        for (ChunkInfo sc : LightAPI.collectChunks(loc.getWorld(), loc.getBlockX(),  loc.getBlockY(), loc.getBlockZ())) {
            LightAPI.updateChunks(sc);
        }
    }
    @Override
    public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseRes) {
        // The unchecked casts assume the pattern supplies the location, level and boolean
        // expressions at indices 0, 1 and 2. Returning true accepts every parse.
        loc = (Expression<Location>) expr[0];
        level = (Expression<Integer>) expr[1];
        async = (Expression<Boolean>) expr[2];
        return true;
    }

    @Override
    public String toString(@Nullable Event e,boolean debug) {
        // Fixed text that ignores the event and the debug flag, so it never shows the actual
        // values.
        return "create light at %location%";
    }

    @Override
    protected void execute(Event e) {
        Location l = this.loc.getSingle(e);
        Integer lvl = level.getSingle(e);
        Boolean async = this.async.getSingle(e);
        // lvl and async are unboxed only after the null checks, so this call cannot throw from
        // unboxing.
        if (l != null && lvl != null && async != null) createLight(l, lvl, async);
    }
}
