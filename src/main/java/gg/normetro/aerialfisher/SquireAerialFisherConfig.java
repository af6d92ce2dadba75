package gg.normetro.aerialfisher;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("squireaerialfisher")
public interface SquireAerialFisherConfig extends Config {

    @ConfigItem(
            keyName = "hopWorlds",
            name = "Hop worlds",
            description = "Hop to another members world when another player is near"
    )
    default boolean hopWorlds() {
        return false;
    }
}
