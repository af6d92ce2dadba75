// Stand-in for the game client: posted when an item is added to or removed from the inventory.
package net.unethicalite.api.events;

public record InventoryChanged(ChangeType getChangeType, int getItemId) {
    public enum ChangeType {
        ITEM_ADDED,
        ITEM_REMOVED
    }
}
