package app.fishing.worldhop;

import com.google.inject.Inject;

import gg.normetro.aerialfisher.SquireAerialFisherConfig;
import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDesc;

import net.runelite.api.Player;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Worlds;

@TaskDesc(name = "Hopping to avoid nearby player",
		priority = 10,
		blocking = true
)
public class WorldHopAvoidPlayer extends Task
{
	private final SquireAerialFisherConfig config;
	private static final int ZERO;
	private static final int SLEEP_TICKS;
	private static final int ONE;
	private static final int MAX_PLAYER_COUNT;
	private static int[] constants;
	private static boolean lessThan(int a, int b) {
		return a < b;
	}
	private static boolean toBoolean(int a) {
		return a != 0;
	}
	private static boolean isZero(int a) {
		return a == 0;
	}
	private static boolean isNonNull(Object value) {
		return value != null;
	}
	private static boolean notSame(Object a, Object b) {
		return a != b;
	}
	private static boolean notEqual(int a, int b) {
		return a != b;
	}
	static {
		initConstants();
		ZERO = constants[0];
		SLEEP_TICKS = constants[1];
		ONE = constants[2];
		MAX_PLAYER_COUNT = constants[3];
	}
	@Inject
	public WorldHopAvoidPlayer(SquireAerialFisherConfig config)
	{
		this.config = config;
	}

	@Override
	public boolean run()
	{
		// any player other than the local one
		Player nearestPlayer = Players.getNearest(player ->
		{
			if(notSame(player,Players.getLocal())){
				return true;
			}
			
			return false;
		});
		if (isNonNull(nearestPlayer) && !isZero(config.hopWorlds() ? ONE : ZERO))
		{
			// a normal members world, not the current one, below the player limit
			Worlds.hopTo(Worlds.getRandom(w ->
			{
				if(toBoolean(w.isNormal() ? ONE : ZERO)){
					if(toBoolean(w.isMembers() ? ONE : ZERO)){
						if(notEqual(w.getId(),Worlds.getCurrentId())){
							if(lessThan(w.getPlayerCount(),MAX_PLAYER_COUNT)){
								return true;
							}
							
							return false;
						}
						
						return false;
					}
					
					return false;
				}
				
				return false;
			}));
			sleep(SLEEP_TICKS);
			return ONE != 0;
		}

		return ZERO != 0;
	}
	private static void initConstants()
	{
		constants = new int[4];
		constants[0]=(0x4B ^ 0x14) & ~(0x17 ^ 0x48);
		constants[1]=0xAF ^ 0xAB;
		constants[2]=1;
		constants[3]=900;
	}
}
