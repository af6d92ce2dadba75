// Stand-in for the game client.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class TileObject extends Entity {
    public TileObject(int id, WorldPoint location) {
        super(id, location);
    }
}
