// Stand-in for the game client: describes a plug-in.
package net.runelite.client.plugins;

public @interface PluginDescriptor {
    String name();

    boolean enabledByDefault() default true;
}
