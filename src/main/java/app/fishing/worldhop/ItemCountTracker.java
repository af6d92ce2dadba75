/*
 * Counts items as they are added to the inventory, split into three tallies through an event-bus
 * subscriber. One event bumps at most one counter by 1, since the pearl and tench ids are not in
 * the four-id fish list. The getters read the running totals and reset sets all three back to 0.
 */
package app.fishing.worldhop;

import com.google.inject.Singleton;

import java.util.List;

import net.runelite.client.eventbus.Subscribe;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.api.events.InventoryChanged.ChangeType;

@Singleton
public class ItemCountTracker {
    /**
     * Raised only by onInventoryChanged; cleared only by reset.
     */
    private int fishCount;
    private int molchPearlCount;
    private int goldenTenchCount;
    private static int[] constants;

    
    static {
        init();
    }

    public int getFishCount() {
        return fishCount;
    }

    public int getMolchPearlCount() {
        return molchPearlCount;
    }

    @Subscribe
    public void onInventoryChanged(InventoryChanged event) {
        // Only additions count; removals and other change types leave the tallies unchanged.
        if (event.getChangeType() == ChangeType.ITEM_ADDED) {
            int i = event.getItemId();
            List<Integer> itemIds = List.of(constants[0], constants[1], constants[2], constants[3]);
            // Each added event counts once, for example adding item 22829 raises fishCount by 1.
            if (itemIds.contains(i)) this.fishCount += constants[4];

            if (i == constants[5]) this.molchPearlCount += constants[4];

            if (i == constants[6]) this.goldenTenchCount += constants[4];
        }
    }

    public void reset() {
        // constants[7] is 0, so every counter restarts from zero.
        int zero = constants[7];
        this.fishCount = zero;
        this.molchPearlCount = zero;
        this.goldenTenchCount = zero;
    }

    public int getGoldenTenchCount() {
        return goldenTenchCount;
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
