// Stand-in for the game client: the loaded objects.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Entity;
import net.runelite.api.TileObject;

public class TileObjects {
    public static final List<TileObject> loaded = new ArrayList<>();

    public static TileObject getNearest(int... ids) {
        return Entity.nearest(loaded, ids);
    }
}
