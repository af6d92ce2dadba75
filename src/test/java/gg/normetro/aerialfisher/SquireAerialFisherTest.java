package gg.normetro.aerialfisher;

import static org.junit.jupiter.api.Assertions.*;

import app.fishing.worldhop.ItemCountTracker;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.util.List;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import net.runelite.client.RuneLite;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.api.events.InventoryChanged.ChangeType;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SquireAerialFisherTest {
    static final WorldPoint SPOT = new WorldPoint(1376, 3629, 0);
    final EventBus bus = RuneLite.injector.getInstance(EventBus.class);
    final TileObject bait = new TileObject(34648, new WorldPoint(1378, 3629, 0));
    SquireAerialFisher plugin;

    @BeforeEach
    void scene() throws Exception {
        NPCs.loaded.clear();
        Players.local = new Player(0, SPOT);
        Players.loaded.clear();
        Players.loaded.add(Players.local);
        Inventory.items.clear();
        Inventory.items.put(2162, 2);
        TileObjects.loaded.clear();
        TileObjects.loaded.add(bait);
        Worlds.worlds.clear();
        Worlds.worlds.addAll(List.of(new World(301, true, true, 500), new World(302, false, true, 10),
                new World(303, true, true, 950), new World(304, true, false, 10), new World(305, true, true, 10)));
        Worlds.current = 301;
        hopWorlds(false);
        plugin = RuneLite.start(SquireAerialFisher.class);
    }

    @AfterEach
    void stop() {
        RuneLite.stop(plugin);
    }

    void hopWorlds(boolean on) {
        RuneLite.injector.getInstance(ConfigManager.class).setConfiguration("squireaerialfisher", "hopWorlds", on);
    }

    void tick() {
        bus.post(new GameTick());
    }

    @Test
    void higherPriorityTaskBlocksAndSleepsThenNothingRunsAfterStop() {
        Player other = new Player(1, new WorldPoint(1380, 3629, 0));
        Players.loaded.add(other);
        Inventory.items.clear();
        hopWorlds(true);
        tick();
        assertEquals(305, Worlds.current);
        assertTrue(bait.actions.isEmpty());
        Players.loaded.remove(other);
        for (int i = 0; i < 4; i++) {
            tick();
        }
        assertTrue(bait.actions.isEmpty());
        tick();
        assertEquals(1, bait.actions.size());
        RuneLite.stop(plugin);
        tick();
        assertEquals(1, bait.actions.size());
    }

    @Test
    void hopsOnlyWhenSettingIsOn() {
        Players.loaded.add(new Player(1, new WorldPoint(1380, 3629, 0)));
        tick();
        assertEquals(301, Worlds.current);
        hopWorlds(true);
        tick();
        assertEquals(305, Worlds.current);
    }

    @Test
    void gathersBaitWithoutChunksAndWithFewerThanTwoWorms() {
        tick();
        Inventory.items.put(22818, 1);
        Inventory.items.put(2162, 0);
        tick();
        assertTrue(bait.actions.isEmpty());
        Inventory.items.remove(22818);
        tick();
        assertEquals(1, bait.actions.size());
    }

    @Test
    void continuesDialogBeforeAskingForBird() {
        NPC bird = new NPC(8521, SPOT);
        NPCs.loaded.add(bird);
        Dialog.open = true;
        tick();
        assertFalse(Dialog.open);
        assertTrue(bird.actions.isEmpty());
        tick();
        assertEquals(1, bird.actions.size());
    }

    @Test
    void walksToSpotThenCatchesAtNearestSpot() {
        Players.local.location = new WorldPoint(1390, 3640, 0);
        NPC far = new NPC(8523, new WorldPoint(1370, 3629, 0));
        NPC near = new NPC(8523, new WorldPoint(1377, 3629, 0));
        NPCs.loaded.addAll(List.of(far, near));
        tick();
        assertEquals(SPOT, Movement.destination);
        assertTrue(near.actions.isEmpty());
        tick();
        assertEquals(List.of("Catch"), near.actions);
        assertTrue(far.actions.isEmpty());
    }

    @Test
    void countsAddedCatchesAndDrawsThemUntilRestart() throws Exception {
        ItemCountTracker tracker = RuneLite.injector.getInstance(ItemCountTracker.class);
        for (int id : new int[] {22826, 22820, 22840}) {
            bus.post(new InventoryChanged(ChangeType.ITEM_ADDED, id));
            bus.post(new InventoryChanged(ChangeType.ITEM_REMOVED, id));
        }
        assertEquals(List.of(1, 1, 1), counts(tracker));
        List<Overlay> overlays = RuneLite.injector.getInstance(OverlayManager.class).overlays;
        Dimension size = overlays.get(0).render(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics());
        assertTrue(size.width > 0 && size.height > 0);
        RuneLite.stop(plugin);
        assertTrue(overlays.isEmpty());
        plugin = RuneLite.start(SquireAerialFisher.class);
        assertEquals(List.of(0, 0, 0), counts(tracker));
    }

    List<Integer> counts(ItemCountTracker tracker) {
        return List.of(tracker.getFishCount(), tracker.getMolchPearlCount(), tracker.getGoldenTenchCount());
    }
}
