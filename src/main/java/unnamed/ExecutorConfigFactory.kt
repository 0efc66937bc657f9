/*
 * Assembles an ExecutorConfig from an executor, a task callback, a retry policy and a clock, each
 * taken from its own provider.
 */
package unnamed

import com.google.android.datatransport.runtime.dagger.internal.Factory
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import java.util.concurrent.Executor
import javax.inject.Provider

class ExecutorConfigFactory(
    private val executorProvider: Provider<Executor>,
    private val callbackProvider: Provider<EventStore>,
    private val retryPolicyProvider: Provider<WorkScheduler>,
    private val clockProvider: Provider<SynchronizationGuard>,
) : Factory<ExecutorConfig> {

    /**
     * Every call reads all four providers in this order and returns a new ExecutorConfig.
     */
    override fun get(): ExecutorConfig {
        val executor = executorProvider.get()
        val callback = callbackProvider.get()
        val retryPolicy = retryPolicyProvider.get()
        val clock = clockProvider.get()
        return ExecutorConfig(executor, callback, retryPolicy, clock)
    }
}
