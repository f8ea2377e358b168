// Stand-in for Bukkit's plugin manager: registers and calls event handlers.
package org.bukkit.plugin;

import java.lang.reflect.Method;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;

public class PluginManager {
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            // The plugin is ignored here, whereas Bukkit rejects one that is not enabled.
            if (method.isAnnotationPresent(EventHandler.class)) HandlerList.of(method.getParameterTypes()[0]).register(event -> {
                try {
                    method.invoke(listener, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(method + " failed", e);
                }
            });
        }
    }

    public void callEvent(Event event) { event.getHandlers().call(event); }
}
