// Stand-in for the game client: a tile of the game map.
package net.runelite.api.coords;

public record WorldPoint(int x, int y, int plane) {
    public int distanceTo(WorldPoint other) {
        return Math.max(Math.abs(x - other.x), Math.abs(y - other.y));
    }
}
