// Stand-in for Bukkit's static access to the server.
package org.bukkit;

public final class Bukkit {
    private static Server server;
    public static Server getServer() { return server; }
    static void setServer(Server s) { server = s; }
}
