// Stand-in for LightAPI's event before it deletes a light.
package ru.beykerykt.lightapi.events;

import org.bukkit.World;
import org.bukkit.event.HandlerList;

public class DeleteLightEvent extends LightEvent {
    private static final HandlerList handlers = new HandlerList();
    public DeleteLightEvent(World world, int x, int y, int z) { super(world, x, y, z); }
    public HandlerList getHandlers() { return handlers; }
    public static HandlerList getHandlerList() { return handlers; }
}
