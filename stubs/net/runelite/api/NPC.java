// Stand-in for the game client.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class NPC extends Entity {
    public NPC(int id, WorldPoint location) {
        super(id, location);
    }
}
