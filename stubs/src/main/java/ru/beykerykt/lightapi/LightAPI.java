// Stand-in for the LightAPI plug-in: keeps light levels and chunks sent in memory.
package ru.beykerykt.lightapi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.World;

import ru.beykerykt.lightapi.chunks.ChunkInfo;
import ru.beykerykt.lightapi.events.DeleteLightEvent;
import ru.beykerykt.lightapi.events.LightEvent;
import ru.beykerykt.lightapi.events.SetLightEvent;

/**
 * Keeps light levels in a map keyed by world identity and block, and records updated chunks in
 * sentChunks instead of lighting blocks and sending chunks to players; async is ignored.
 */
public final class LightAPI {
    /** How many blocks a light reaches: a level-15 light fades by one a block. */
    private static final int REACH = 14;
    private static final Map<List<Object>, Integer> levels = new HashMap<>();
    public static final List<ChunkInfo> sentChunks = new ArrayList<>();

    public static boolean createLight(World world, int x, int y, int z, int level, boolean async) {
        if (cancelled(new SetLightEvent(world, x, y, z))) return false;
        levels.put(Arrays.asList(world, x, y, z), level);
        return true;
    }

    public static boolean deleteLight(World world, int x, int y, int z, boolean async) {
        return !cancelled(new DeleteLightEvent(world, x, y, z)) && levels.remove(Arrays.asList(world, x, y, z)) != null;
    }

    public static int getLightLevel(World world, int x, int y, int z) { return levels.getOrDefault(Arrays.asList(world, x, y, z), 0); }

    public static List<ChunkInfo> collectChunks(World world, int x, int y, int z) {
        List<ChunkInfo> chunks = new ArrayList<>();
        for (int chunkX = (x - REACH) >> 4; chunkX <= (x + REACH) >> 4; chunkX++) {
            for (int chunkZ = (z - REACH) >> 4; chunkZ <= (z + REACH) >> 4; chunkZ++) chunks.add(new ChunkInfo(chunkX, chunkZ));
        }
        return chunks;
    }

    public static void updateChunks(ChunkInfo chunk) { sentChunks.add(chunk); }

    private static boolean cancelled(LightEvent event) {
        Bukkit.getServer().getPluginManager().callEvent(event);
        return event.isCancelled();
    }
}
