/*
 * Bridges LightAPI's SetLightEvent to EvtLightCreate. The constructor registers the listener under
 * the given plugin. Each SetLightEvent is then reissued as an EvtLightCreate at the block's
 * location, and a cancel set by any handler is passed back to LightAPI.
 */
package me.valvolio.sharpSK.hooks.LightAPI;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

import ru.beykerykt.lightapi.events.SetLightEvent;

public class LightCreateNewListener implements Listener {
    public LightCreateNewListener(Plugin main) {
        main.getServer().getPluginManager().registerEvents(this, main);
    }

    @EventHandler
    public void onSetLight(SetLightEvent e) {
        // getBlockAt(...).getLocation() yields the block's corner, so the coordinates are whole
        // numbers.
        EvtLightCreate evt = new EvtLightCreate(e.getWorld().getBlockAt(e.getX(), e.getY(), e.getZ()).getLocation());
        Bukkit.getServer().getPluginManager().callEvent(evt);
        // Only sets cancelled to true, so a cancel already present on the SetLightEvent is never
        // cleared here.
        if(evt.isCancelled()) { e.setCancelled(true); }
    }
}
