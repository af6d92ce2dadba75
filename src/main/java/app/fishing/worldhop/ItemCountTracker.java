package app.fishing.worldhop;

import com.google.inject.Singleton;

import java.util.List;

import net.runelite.client.eventbus.Subscribe;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.api.events.InventoryChanged.ChangeType;

@Singleton
public class ItemCountTracker {
    private int matchedCount;
    private int wantedCount;
    private int otherCount;
    private static int[] constants;

    
    static {
        init();
    }

    public int getMatchedCount() {
        return matchedCount;
    }

    public int getWantedCount() {
        return wantedCount;
    }

    @Subscribe
    public void onInventoryChanged(InventoryChanged event) {
        if (event.getChangeType() == ChangeType.ITEM_ADDED) {
            int i = event.getItemId();
            List<Integer> itemIds = List.of(constants[0], constants[1], constants[2], constants[3]);
            boolean typeMatch = itemIds.contains(i) ? true : false;
            if (typeMatch) this.matchedCount += constants[4];

            i = event.getItemId();
            if (i == constants[5]) this.wantedCount += constants[4];

            i = event.getItemId();
            if (i == constants[6]) this.otherCount += constants[4];
        }
    }

    public void reset() {
        int zero = constants[7];
        this.matchedCount = matchedCount ^ (this.matchedCount ^ zero);
        this.wantedCount = wantedCount ^ (this.wantedCount ^ zero);
        this.otherCount = otherCount ^ (this.otherCount ^ zero);
    }

    public int getOtherCount() {
        return otherCount;
    }

    // Item ids counted by the tracker, the increment and the reset value
    private static void init() {
        constants = new int[8];
        constants[0] = 22826;
        constants[1] = 22829;
        constants[2] = 22832;
        constants[3] = 22835;
        constants[4] = 1;
        constants[5] = 22820;
        constants[6] = 22840;
        constants[7] = 0;
    }
}
