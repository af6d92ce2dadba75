// Stand-in for the game client: what NPCs, objects and players share.
package net.runelite.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.IntStream;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;

public abstract class Entity {
    public final int id;
    public WorldPoint location;
    public final List<String> actions = new ArrayList<>();

    protected Entity(int id, WorldPoint location) {
        this.id = id;
        this.location = location;
    }

    public int getId() {
        return id;
    }

    public WorldPoint getWorldLocation() {
        return location;
    }

    public void interact(String action) {
        actions.add(action);
        System.out.println(getClass().getSimpleName() + " " + id + ": " + action);
    }

    public static <T extends Entity> T nearest(List<T> loaded, Predicate<T> filter) {
        WorldPoint here = Players.getLocal().location;
        T best = null;
        for (T e : loaded) {
            if (filter.test(e) && (best == null || e.location.distanceTo(here) < best.location.distanceTo(here))) {
                best = e;
            }
        }
        return best;
    }

    public static <T extends Entity> T nearest(List<T> loaded, int... ids) {
        return nearest(loaded, e -> IntStream.of(ids).anyMatch(i -> i == e.id));
    }
}
