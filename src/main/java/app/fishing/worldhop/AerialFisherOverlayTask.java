package app.fishing.worldhop;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDesc;

import net.runelite.api.NPC;
import net.unethicalite.api.entities.NPCs;

@TaskDesc(name = "Fishing", priority = 4, blocking = true)
public class AerialFisherOverlayTask extends Task
{
	private static final int FISHING_SPOT;
	private static int[] constants;
	static {
		initConstants();
		FISHING_SPOT = constants[0];
	}

	@Override
	public boolean run()
	{
		NPC spot = NPCs.getNearest(FISHING_SPOT);
		if (spot == null)
		{
			return false;
		}
		spot.interact("Catch");
		return true;
	}
	private static void initConstants()
	{
		constants = new int[1];
		constants[0]=8523;
	}
}
