/*
 * Turns LightAPI's DeleteLightEvent into EvtLightRemove. The constructor registers with the given
 * plugin's manager. Each delete event is reissued at the block's location, and a cancel from any
 * EvtLightRemove handler is passed back to the original event.
 */
package me.valvolio.sharpSK.hooks.LightAPI;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

import ru.beykerykt.lightapi.events.DeleteLightEvent;

public class LightDeleteNewListener implements Listener {
    public LightDeleteNewListener(Plugin main) {
        main.getServer().getPluginManager().registerEvents(this, main);
    }

    @EventHandler
    public void onDeleteLight(DeleteLightEvent e) {
        // The location comes from the block at the event's integer coordinates, so it sits on the
        // block's corner.
        EvtLightRemove evt = new EvtLightRemove(e.getWorld().getBlockAt(e.getX(), e.getY(), e.getZ()).getLocation());
        Bukkit.getServer().getPluginManager().callEvent(evt);
        // Cancellation is passed on in only one direction: it is set when requested and never
        // reset to false.
        if(evt.isCancelled()) { e.setCancelled(true); }
    }
}
