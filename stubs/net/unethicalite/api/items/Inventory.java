// Stand-in for the game client: the held items, id to quantity.
package net.unethicalite.api.items;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.IntStream;

public class Inventory {
    public static final Map<Integer, Integer> items = new HashMap<>();

    public static boolean contains(int... ids) {
        return getCount(ids) > 0;
    }

    public static int getCount(int... ids) {
        return IntStream.of(ids).map(id -> items.getOrDefault(id, 0)).sum();
    }
}
