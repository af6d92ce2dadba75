package gg.normetro.aerialfisher;

import com.google.inject.Inject;
import com.google.inject.Provides;

import app.fishing.worldhop.AerialFisherOverlayTask;
import app.fishing.worldhop.BaitGatherTask;
import app.fishing.worldhop.BirdGatherTask;
import app.fishing.worldhop.ItemCountTracker;
import app.fishing.worldhop.WalkToSpot;
import app.fishing.worldhop.WorldHopAvoidPlayer;

import gg.normetro.aerialfisher.overlay.AerialFisherInfoBox;
import gg.normetro.client.plugins.SquirePlugin;

import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;

@PluginDescriptor(
        name = "Squire Aerial Fisher",
        enabledByDefault = false
)
public class SquireAerialFisher extends SquirePlugin {

    @Inject private AerialFisherInfoBox infoBox;
    @Inject private OverlayManager overlayManager;
    @Inject private EventBus eventBus;
    @Inject private ItemCountTracker listener;

    // Array length and slot positions used by tasks()
    private static int[] taskIndexes;
    static {
        initTaskIndexes();
    }

    @Provides
    SquireAerialFisherConfig provideConfig(ConfigManager manager) {
        return manager.getConfig(SquireAerialFisherConfig.class);
    }

    @Override
    protected Class<?>[] tasks() {
        Class<?>[] classes = new Class<?>[taskIndexes[0]];
        classes[taskIndexes[1]] = WorldHopAvoidPlayer.class;
        classes[taskIndexes[2]] = BaitGatherTask.class;
        classes[taskIndexes[3]] = BirdGatherTask.class;
        classes[taskIndexes[4]] = WalkToSpot.class;
        classes[taskIndexes[5]] = AerialFisherOverlayTask.class;
        return classes;
    }

    @Override
    protected void onStop() {
        eventBus.unregister(listener);
        overlayManager.remove(infoBox);
    }

    @Override
    protected void onStart() {
        listener.reset();
        eventBus.register(listener);
        overlayManager.add(infoBox);
    }

    private static void initTaskIndexes() {
        int size = 6;
        taskIndexes = new int[size];
        taskIndexes[0] = 0x20 ^ 0x25;
        taskIndexes[1] = (0x5b ^ 0x1b) & ~(0x38 ^ 0x78);
        taskIndexes[2] = 1 << 0;
        taskIndexes[3] = 1 << 1;
        taskIndexes[4] = 1 << 1 | 1 << 0;
        taskIndexes[5] = 0x81 ^ 0x85;
    }
}
