/*
 * Groups an executor with the callback, retry policy and clock it is used with. All four are set
 * once at construction and read through public final fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final Executor executor;
    public final TaskCallback callback;
    public final RetryPolicy retryPolicy;
    public final Clock clock;

    public ExecutorConfig(Executor executor, TaskCallback taskCallback, RetryPolicy retryPolicy, Clock clock) {
        this.executor = executor;
        this.callback = taskCallback;
        this.retryPolicy = retryPolicy;
        this.clock = clock;
    }
}
