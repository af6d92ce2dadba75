// Stand-in for the game client: walking. The client walks the local player there; this one puts it there at once.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;

public class Movement {
    public static WorldPoint destination;

    public static void setDestination(WorldPoint point) {
        destination = point;
        System.out.println("Walking to " + point);
        Players.getLocal().location = point;
    }
}
