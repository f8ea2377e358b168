// Stand-in for Skript's three-valued boolean, of which the host passes FALSE.
package ch.njol.util;

/**
 * Only FALSE here, whereas Skript also has TRUE and UNKNOWN.
 */
public enum Kleenean { FALSE }
