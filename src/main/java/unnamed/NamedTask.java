/*
 * Abstract base for a named task that carries a daemon flag, a parent link and a deadline starting
 * at -1. Its toString returns just the name.
 */
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

public abstract class NamedTask {
	public final boolean daemon;

	public final String name;

	public TaskQueue parent;

	public long deadline;

	public abstract long computeNextRun();

	public NamedTask(String name, boolean daemon) {
		this.name = name;
		this.daemon = daemon;
		this.deadline = -1;
	}

	@Override
	public final String toString() {
		return this.name;
	}
}
