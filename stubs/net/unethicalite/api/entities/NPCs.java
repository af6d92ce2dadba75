// Stand-in for the game client: the loaded NPCs.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Entity;
import net.runelite.api.NPC;

public class NPCs {
    public static final List<NPC> loaded = new ArrayList<>();

    public static NPC getNearest(int... ids) {
        return Entity.nearest(loaded, ids);
    }
}
