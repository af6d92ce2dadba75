package gg.normetro.client.plugins;

import com.google.inject.Inject;
import com.google.inject.Injector;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDesc;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.runelite.api.events.GameTick;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.plugins.Plugin;

/** Creates the plug-in's tasks and runs them, highest priority first, once a game tick. */
public abstract class SquirePlugin extends Plugin
{
	@Inject
	private Injector injector;

	private List<Task> running = List.of();

	protected abstract Class<?>[] tasks();

	protected void onStart()
	{
	}

	protected void onStop()
	{
	}

	private static TaskDesc desc(Task task)
	{
		return task.getClass().getAnnotation(TaskDesc.class);
	}

	@Override
	public void startUp()
	{
		List<Task> created = new ArrayList<>();
		for (Class<?> type : tasks())
		{
			created.add((Task) injector.getInstance(type));
		}
		created.sort(Comparator.comparingInt(task -> -desc(task).priority()));
		running = created;
		onStart();
	}

	@Override
	public void shutDown()
	{
		running = List.of();
		onStop();
	}

	@Subscribe
	public void onGameTick(GameTick tick)
	{
		boolean asleep = false;
		for (Task task : running)
		{
			asleep |= task.sleeping();
		}
		if (asleep)
		{
			return;
		}
		for (Task task : running)
		{
			if (task.run() && desc(task).blocking())
			{
				return;
			}
		}
	}
}
