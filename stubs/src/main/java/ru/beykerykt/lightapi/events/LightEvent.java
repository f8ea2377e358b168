// Stand-in for what LightAPI's two cancellable events share.
package ru.beykerykt.lightapi.events;

import org.bukkit.World;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

/**
 * Holds the light's world and block; handlers change only the cancel flag.
 */
public abstract class LightEvent extends Event implements Cancellable {
    private final World world;
    private final int x, y, z;
    private boolean cancelled;
    LightEvent(World world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }
    public World getWorld() { return world; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
