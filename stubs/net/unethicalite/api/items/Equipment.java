// Stand-in for the game client: the names of the worn items.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Equipment {
    public static final List<String> worn = new ArrayList<>();

    public static boolean contains(String... names) {
        return Arrays.stream(names).anyMatch(worn::contains);
    }
}
