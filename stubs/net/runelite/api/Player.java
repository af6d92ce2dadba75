// Stand-in for the game client.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player extends Entity {
    public Player(int id, WorldPoint location) {
        super(id, location);
    }
}
