/*
 * Assembles an ExecutorConfig from an executor, a task callback, a retry policy and a clock, each
 * taken from its own provider.
 */
package unnamed

import com.google.android.datatransport.runtime.dagger.internal.Factory as InstanceProvider
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler as RetryPolicy
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore as TaskCallback
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard as Clock
import java.util.concurrent.Executor
import javax.inject.Provider as InstanceFactory
import javax.inject.Provider as ScopedProvider

class ExecutorConfigFactory(
    private val executorProvider: ScopedProvider<Executor>,
    private val callbackProvider: ScopedProvider<TaskCallback>,
    private val retryPolicyProvider: InstanceFactory<RetryPolicy>,
    private val clockProvider: ScopedProvider<Clock>,
) : InstanceProvider<ExecutorConfig> {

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
