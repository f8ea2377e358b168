// Stand-in for Skript's plain event.
package ch.njol.skript.lang.util;

public class SimpleEvent { }
