// Stand-in for the game client: the world list and hopping.
package net.unethicalite.api.game;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;
import net.runelite.api.World;

public class Worlds {
    public static final List<World> worlds = new ArrayList<>();
    public static int current;

    public static int getCurrentId() {
        return current;
    }

    public static World getRandom(Predicate<World> filter) {
        List<World> matches = worlds.stream().filter(filter).toList();
        return matches.isEmpty() ? null : matches.get(new Random().nextInt(matches.size()));
    }

    public static void hopTo(World world) {
        current = world.getId();
        System.out.println("Hopped to world " + current);
    }
}
