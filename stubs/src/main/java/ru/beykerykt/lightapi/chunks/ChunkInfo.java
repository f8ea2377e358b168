// Stand-in for LightAPI's chunk to resend.
package ru.beykerykt.lightapi.chunks;

public class ChunkInfo {
    private final int chunkX, chunkZ;
    public ChunkInfo(int chunkX, int chunkZ) { this.chunkX = chunkX; this.chunkZ = chunkZ; }
    @Override public String toString() { return chunkX + "," + chunkZ; }
}
