// Stand-in for Forge's ParallelDispatchEvent: a setup event whose queued work the loader runs after all listeners.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		return CompletableFuture.completedFuture(null);
	}

	/** Runs the queued work in the order it was queued (the loader calls this). */
	public void runQueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
