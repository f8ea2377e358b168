/*
 * Registers this plug-in's Skript syntax when the server enables it. It adds two effects that
 * create or delete a light at a location, optionally async. It adds two events, light create and
 * light remove, whose Location scripts read as event-location. It then builds one listener for
 * each event.
 */
package me.valvolio.sharpSK;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.util.SimpleEvent;
import ch.njol.skript.registrations.EventValues;
import ch.njol.skript.util.Getter;

import me.valvolio.sharpSK.hooks.LightAPI.EffCreateLight2New;
import me.valvolio.sharpSK.hooks.LightAPI.EffDeleteLight2New;
import me.valvolio.sharpSK.hooks.LightAPI.EvtLightCreate;
import me.valvolio.sharpSK.hooks.LightAPI.EvtLightRemove;
import me.valvolio.sharpSK.hooks.LightAPI.LightCreateNewListener;
import me.valvolio.sharpSK.hooks.LightAPI.LightDeleteNewListener;

import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;

public class SharpSK extends JavaPlugin {

    @Override
    public void onEnable() {
        // Skript hands the effect one expression per %type% placeholder in pattern order:
        // location, level and async here, and location and async for the delete pattern.
        Skript.registerEffect(EffCreateLight2New.class, "create light at %location% with level %integer% [and] async %boolean%");
        Skript.registerEffect(EffDeleteLight2New.class, "delete light at %location% [and] async %boolean%");
        Skript.registerEvent("Light Create", SimpleEvent.class, EvtLightCreate.class, "light create");
        // Time 0 marks the present value, so event-location in an on light create trigger reads
        // the event's getLocation().
        EventValues.registerEventValue(EvtLightCreate.class, Location.class, new Getter<Location, EvtLightCreate>() {
            @Override
            public Location get(EvtLightCreate e) { return e.getLocation(); }
        }, 0);
        Skript.registerEvent("Light Remove", SimpleEvent.class, EvtLightRemove.class, "light remove");
        EventValues.registerEventValue(EvtLightRemove.class, Location.class, new Getter<Location, EvtLightRemove>() {
            @Override
            public Location get(EvtLightRemove e) { return e.getLocation(); }
        }, 0);
        // Each listener registers itself, so one of each.
        new LightCreateNewListener(this);
        new LightDeleteNewListener(this);
    }
}
