// Stand-in for the game client: loads, ticks and stops a plug-in as the client does, on a small scene at the lake.
package net.runelite.client;

import com.google.inject.Guice;
import com.google.inject.Injector;
import gg.normetro.aerialfisher.SquireAerialFisher;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.World;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Inventory;

public class RuneLite {
    public static final Injector injector = Guice.createInjector();

    public static <T extends Plugin> T start(Class<T> type) throws Exception {
        T plugin = type.getDeclaredConstructor().newInstance();
        injector.createChildInjector(binder -> binder.bind(type).toInstance(plugin), plugin);
        plugin.startUp();
        injector.getInstance(EventBus.class).register(plugin);
        return plugin;
    }

    public static void stop(Plugin plugin) {
        injector.getInstance(EventBus.class).unregister(plugin);
        plugin.shutDown();
    }

    public static void main(String[] args) throws Exception {
        Players.local = new Player(0, new WorldPoint(1380, 3625, 0));
        Players.loaded.add(Players.local);
        Inventory.items.put(2162, 2);
        NPCs.loaded.add(new NPC(8523, new WorldPoint(1377, 3630, 0)));
        Worlds.worlds.add(new World(301, true, true, 500));
        Worlds.worlds.add(new World(302, true, true, 300));
        Worlds.current = 301;
        SquireAerialFisher plugin = start(SquireAerialFisher.class);
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 10;
        for (int i = 1; i <= ticks; i++) {
            System.out.println("Tick " + i);
            injector.getInstance(EventBus.class).post(new GameTick());
        }
        BufferedImage image = new BufferedImage(300, 120, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        for (Overlay overlay : injector.getInstance(OverlayManager.class).overlays) {
            overlay.render(graphics);
        }
        ImageIO.write(image, "png", new File(args.length > 1 ? args[1] : "overlay.png"));
        stop(plugin);
    }
}
