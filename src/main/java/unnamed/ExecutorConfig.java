/*
 * Groups an executor with the callback, retry policy and clock it is used with. All four are set
 * once at construction and read through public final fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final Executor executor;
    public final EventStore callback;
    public final WorkScheduler retryPolicy;
    public final SynchronizationGuard clock;

    public ExecutorConfig(Executor executor, EventStore taskCallback, WorkScheduler retryPolicy, SynchronizationGuard clock) {
        this.executor = executor;
        this.callback = taskCallback;
        this.retryPolicy = retryPolicy;
        this.clock = clock;
    }
}
