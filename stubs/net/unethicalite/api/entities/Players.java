// Stand-in for the game client: the loaded players, the local one among them.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Entity;
import net.runelite.api.Player;

public class Players {
    public static final List<Player> loaded = new ArrayList<>();
    public static Player local;

    public static Player getLocal() {
        return local;
    }

    public static Player getNearest(Predicate<Player> filter) {
        return Entity.nearest(loaded, filter);
    }
}
