package app.fishing.worldhop;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDesc;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.Movement;

@TaskDesc(name = "Walking to spot", priority = 5, blocking = true)
public class WalkToSpot extends Task
{
	private static final WorldPoint destination;
	private static final int ZERO;
	private static final int ONE;
	private static final int SPOT_X;
	private static final int SPOT_Y;
	private static int[] constants;
	static {
		initConstants();
		ZERO = constants[0];
		ONE = constants[1];
		SPOT_X = constants[2];
		SPOT_Y = constants[3];
		destination = new WorldPoint(SPOT_X,SPOT_Y,ZERO);
	}

	@Override
	public boolean run()
	{
		if (Players.getLocal().getWorldLocation().equals(destination))
		{
			return ZERO != 0;
		}
		Movement.setDestination(destination);
		return ONE != 0;
	}
	private static void initConstants()
	{
		constants = new int[4];
		constants[0]=0;
		constants[1]=1;
		constants[2]=1376;
		constants[3]=3629;
	}
}
