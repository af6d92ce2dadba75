// Stand-in for the game client: a game world as the world list shows it.
package net.runelite.api;

public record World(int getId, boolean isMembers, boolean isNormal, int getPlayerCount) {
}
