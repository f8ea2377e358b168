/*
 * A Skript effect that removes the LightAPI light at a location and then resends the chunks
 * LightAPI collects for that block. init stores the location and async expressions. execute
 * evaluates both for the event and relies on a caught NullPointerException to skip the work when
 * either value is missing.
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

public class EffDeleteLight2New extends Effect {
    private Expression<Location> loc;
    private Expression<Boolean> async;


    private void deleteLight(Location loc, boolean async) {
         // The light is removed first, and the chunk collection runs afterwards at the same
         // floored block coordinates.
         LightAPI.deleteLight(loc.getWorld(), loc.getBlockX(),  loc.getBlockY(), loc.getBlockZ(), async);
         for(ChunkInfo sc : LightAPI.collectChunks(loc.getWorld(), loc.getBlockX(),  loc.getBlockY(), loc.getBlockZ())) {
             LightAPI.updateChunks(sc);
         }
    }

    @Override
    public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseRes) {
        // The unchecked casts assume index 0 is the location and index 1 is the boolean.
        loc = (Expression<Location>) expr[0];
        async = (Expression<Boolean>) expr[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event e,boolean debug) {
        return "delete light at %location%";
    }

    @Override
    protected void execute(Event e) {
        try {
            // A null async value throws during unboxing, before deleteLight starts. A null
            // location throws at loc.getWorld(). Both cases land in the empty catch, so nothing
            // changes.
            deleteLight(this.loc.getSingle(e), async.getSingle(e));
        } catch (NullPointerException ex) { }
    }
}
