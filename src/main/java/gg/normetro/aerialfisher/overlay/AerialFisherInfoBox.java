package gg.normetro.aerialfisher.overlay;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import app.fishing.worldhop.ItemCountTracker;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.Overlay;

@Singleton
public class AerialFisherInfoBox extends Overlay {

    @Inject private ItemCountTracker tracker;

    @Override
    public Dimension render(Graphics2D graphics) {
        String[] lines = {
                "Squire Aerial Fisher",
                "Fish: " + tracker.getFishCount(),
                "Molch pearls: " + tracker.getMolchPearlCount(),
                "Golden tench: " + tracker.getGoldenTenchCount()
        };
        FontMetrics metrics = graphics.getFontMetrics();
        int width = 0;
        for (String line : lines) {
            width = Math.max(width, metrics.stringWidth(line));
        }
        Dimension size = new Dimension(width + 10, lines.length * metrics.getHeight() + 10);
        graphics.setColor(Color.DARK_GRAY);
        graphics.fillRect(0, 0, size.width, size.height);
        graphics.setColor(Color.WHITE);
        for (int i = 0; i < lines.length; i++) {
            graphics.drawString(lines[i], 5, 5 + (i + 1) * metrics.getHeight() - metrics.getDescent());
        }
        return size;
    }
}
