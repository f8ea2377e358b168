/*
 * Enables the plug-in once through the stub host and adds a script trigger for each light event.
 * Each trigger logs the event-location and cancels the event when the static cancel names its
 * pattern. The tests then run the effects by pattern and check the stored level and the logged
 * events. The static fired and cancel outlive each test, so tests clear fired first and set cancel
 * back to null right after the effect.
 */
package me.valvolio.sharpSK;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.event.Cancellable;
import org.junit.BeforeClass;
import org.junit.Test;

import ch.njol.skript.Skript;
import ch.njol.skript.registrations.EventValues;
import ru.beykerykt.lightapi.LightAPI;

public class SharpSKTest {
    private static final String CREATE = "create light at %location% with level %integer% [and] async %boolean%";
    private static final String DELETE = "delete light at %location% [and] async %boolean%";
    private static final List<String> fired = new ArrayList<>();
    private static String cancel;
    /**
     * JUnit makes a new instance, and so a new World, for each test. World lacks equals, so levels
     * that earlier tests stored under their own world never show here, and each test starts unlit.
     */
    private final World world = new World();
    private final Location loc = new Location(world, 10.5, 64, -3.2);

    @BeforeClass
    public static void enable() throws Exception {
        new Server().enablePlugin();
        for (String pattern : new String[] {"light create", "light remove"}) {
            Skript.onEvent(pattern, e -> {
                fired.add(pattern + " at " + EventValues.getEventValue(e, Location.class, 0));
                ((Cancellable) e).setCancelled(pattern.equals(cancel));
            });
        }
    }

    /**
     * This is the block of loc: 10.5 floors to 10 and -3.2 floors to -4, not the truncated -3.
     */
    private int level() { return LightAPI.getLightLevel(world, 10, 64, -4); }

    @Test
    public void createLightSetsTheLevelAndSendsTheCollectedChunksAndIgnoresNoLevel() throws Exception {
        LightAPI.sentChunks.clear();
        Skript.runEffect(CREATE, loc, 12, false);
        assertEquals(12, level());
        // ChunkInfo has no equals, so the lists compare as text; for block 10, -4 that is chunks x
        // -1 to 1 by z -2 to 0.
        assertEquals(LightAPI.collectChunks(world, 10, 64, -4).toString(), LightAPI.sentChunks.toString());
        Skript.runEffect(CREATE, loc, null, false);
        assertEquals(12, level());
    }

    @Test
    public void deleteLightRemovesTheLevelAndIgnoresNoLocation() throws Exception {
        Skript.runEffect(CREATE, loc, 12, false);
        Skript.runEffect(DELETE, loc, false);
        assertEquals(0, level());
        fired.clear();
        Skript.runEffect(DELETE, null, false);
        assertEquals("[]", fired.toString());
    }

    @Test
    public void cancellingLightCreateAtTheBlockLeavesItUnlit() throws Exception {
        fired.clear();
        cancel = "light create";
        Skript.runEffect(CREATE, loc, 12, false);
        cancel = null;
        // The logged location is the block's, in whole numbers, not loc's 10.5, 64.0, -3.2.
        assertEquals("[light create at 10.0, 64.0, -4.0]", fired.toString());
        assertEquals(0, level());
    }

    @Test
    public void cancellingLightRemoveAtTheBlockKeepsTheLight() throws Exception {
        Skript.runEffect(CREATE, loc, 12, false);
        fired.clear();
        cancel = "light remove";
        Skript.runEffect(DELETE, loc, false);
        cancel = null;
        assertEquals("[light remove at 10.0, 64.0, -4.0]", fired.toString());
        assertEquals(12, level());
    }
}
