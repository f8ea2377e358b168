/*
 * A cancellable Bukkit event that carries the block location of a light being set. The listener
 * fires it, then reads the cancelled flag back to decide whether LightAPI's own event is
 * cancelled.
 */
package me.valvolio.sharpSK.hooks.LightAPI;

import org.bukkit.Location;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class EvtLightCreate extends Event implements Cancellable{

    /**
     * Bukkit finds handlers through the static getHandlerList, so every instance shares this one
     * list, and getHandlers must return it too.
     */
    private static final HandlerList handlerList = new HandlerList();
    private boolean cancelled = false;
    private Location loc;

    public EvtLightCreate(Location loc) {
        cancelled = false;
        this.loc = loc;
    }

    public Location getLocation() { return loc; }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean b) { cancelled = b; }

    public HandlerList getHandlers() { return handlerList; }

    public static HandlerList getHandlerList() { return handlerList; }
}
