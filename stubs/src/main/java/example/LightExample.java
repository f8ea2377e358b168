// Example host run: enables the plug-in, then runs its effects and triggers as a script.
package example;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.event.Cancellable;

import ch.njol.skript.Skript;
import ch.njol.skript.registrations.EventValues;
import ru.beykerykt.lightapi.LightAPI;

/**
 * Takes x, y, z, level and async, then any of create or remove to cancel; prints each trigger,
 * then the level and sentChunks after each effect.
 */
public class LightExample {
    public static void main(String[] args) throws Exception {
        List<String> cancel = Arrays.asList(args).subList(5, args.length);
        new Server().enablePlugin();
        for (String what : new String[] {"create", "remove"}) {
            Skript.onEvent("light " + what, e -> {
                ((Cancellable) e).setCancelled(cancel.contains(what));
                System.out.println("on light " + what + ": event-location " + EventValues.getEventValue(e, Location.class, 0) + (cancel.contains(what) ? ", cancelled" : ""));
            });
        }
        Location loc = new Location(new World(), Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
        Boolean async = Boolean.valueOf(args[4]);
        Skript.runEffect("create light at %location% with level %integer% [and] async %boolean%", loc, Integer.valueOf(args[3]), async);
        print("create", loc);
        Skript.runEffect("delete light at %location% [and] async %boolean%", loc, async);
        print("delete", loc);
    }

    private static void print(String effect, Location loc) {
        System.out.println(effect + " light: level " + LightAPI.getLightLevel(loc.getWorld(), loc.getBlockX(), loc.getBlockY(), loc.getBlockZ()) + ", chunks sent " + LightAPI.sentChunks);
        LightAPI.sentChunks.clear();
    }
}
