package gg.normetro.client.plugins.fw;

public abstract class Task
{
	private int sleepTicks;

	/** @return true when the task acted this tick */
	public abstract boolean run();

	/** The loop runs no task for that many following game ticks. */
	protected void sleep(int ticks)
	{
		sleepTicks = ticks;
	}

	/** Counts down one tick of a pending sleep; true while one was pending. */
	public boolean sleeping()
	{
		if (sleepTicks == 0)
		{
			return false;
		}
		sleepTicks--;
		return true;
	}
}
