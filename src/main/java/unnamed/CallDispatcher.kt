/*
 * Runs queued asynchronous calls on a lazily created thread pool, capping running calls overall
 * and per host. Finished or rejected calls go through onAsyncCallDone, which frees their slot and
 * triggers startReadyCalls to promote waiting calls.
 */
package unnamed

import java.io.InterruptedIOException
import java.util.ArrayDeque
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class CallDispatcher {
    private var executor: ThreadPoolExecutor? = null
    private val readyAsync = ArrayDeque<QueuedCall>()
    private val runningAsync = ArrayDeque<QueuedCall>()
    private val runningSync = ArrayDeque<HttpCall>()

    /**
     * Throws AssertionError when the call is not in the given deque; promotion runs only after the
     * lock is released.
     */
    fun <T> removeInFlight(calls: ArrayDeque<T>, call: T) {
        synchronized(this) {
            if (!calls.remove(call)) throw AssertionError("Call wasn't in-flight!")
        }
        startReadyCalls()
    }

    fun onAsyncCallDone(call: QueuedCall) {
        call.callsPerHost.decrementAndGet()
        removeInFlight(runningAsync, call)
    }

    fun startReadyCalls() {
        val executableCalls = ArrayList<QueuedCall>()
        synchronized(this) {
            val iterator = readyAsync.iterator()
            while (iterator.hasNext()) {
                val call = iterator.next()
                // At most 64 running calls in total and 5 per host
                if (runningAsync.size >= 64) break
                if (call.callsPerHost.get() < 5) {
                    iterator.remove()
                    call.callsPerHost.incrementAndGet()
                    executableCalls.add(call)
                    runningAsync.add(call)
                }
            }
            // Running call count; the result is not used
            synchronized(this) { runningAsync.size + runningSync.size }
        }
        for (i in 0 until executableCalls.size) {
            val queuedCall = executableCalls[i]
            val executor = synchronized(this) {
                // Created once under the lock: no core threads, no thread limit, idle threads end
                // after 60 seconds, and the SynchronousQueue hands each task straight to a thread.
                this.executor ?: ThreadPoolExecutor(
                    0,
                    Int.MAX_VALUE,
                    60L,
                    TimeUnit.SECONDS,
                    SynchronousQueue<Runnable>(),
                    NamedThreadFactory(HttpUtil.clientName + " Dispatcher", false),
                ).also { this.executor = it }
            }
            val call = queuedCall.call
            var started = false
            try {
                executor.execute(queuedCall)
                started = true
            } catch (e: RejectedExecutionException) {
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                call.failWith(ioException)
                queuedCall.responseCallback.onFailure(call, ioException)
            } finally {
                // A rejected call is failed, its callback is told, and its slot is released so the
                // counts stay balanced.
                if (!started) call.client.dispatcher.onAsyncCallDone(queuedCall)
            }
        }
    }
}
