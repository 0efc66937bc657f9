/*
 * Dispatches on an integer kind and casts the target to the type that kind expects, so a target of
 * the wrong type fails with a ClassCastException.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Job
import androidx.lifecycle.LifecycleObserver

/**
 * Runs one deferred action chosen by [kind]:
 * - `0`: starts the [Job]
 * - `1`: flushes a [CacheWriter] and compacts it once enough operations have piled up
 * - else: detaches the current view of a [ViewAttachListener], cancelling its job and removing its observers
 */
private class BackgroundTask(private val kind: Int, private val target: Any) {
    fun execute() = when (kind) {
        0 -> (target as Job).start()
        1 -> {
            val fw = target as CacheWriter

            // Holds the writer's monitor for the whole flush and compaction, and skips all work
            // when the writer is not open or is already closed.
            synchronized(fw) {
                if (!fw.isOpen) return@synchronized
                if (fw.isClosed) return@synchronized

                // A failed flush only sets a flag and does not stop the compaction check.
                try { fw.flush() } catch (e: IOException) { fw.hasFlushError = true }
                // Compaction runs once size reaches 2000; at 1999 nothing happens.
                try { if (fw.size >= 2000) fw.compact() }
                catch (e: IOException) {
                    fw.hasCompactError = true
                    val streamWrapper = ByteBuffer2()
                    // After a failed compaction the writer gets a new stream wrapping a newly
                    // created ByteBuffer2.
                    fw.stream = CacheStream(streamWrapper)
                }
            }
        }
        else -> {
            val route = target as ViewAttachListener
            when {
                (route.attachedView) != null -> {
                    // The job is cancelled first, then the state is queued in disposables only if
                    // it is a LifecycleObserver, and the view itself is queued last.
                    val rv = (route.attachedView)!!
                    val vector = rv.disposables
                    val cancel = { job: Job -> job.cancel() }
                    val discardState = { s: Any? -> if (s is LifecycleObserver) vector.add(s) }
                    cancel(rv.job)
                    discardState(rv.state)
                    vector.add(rv)
                }
            }
            // Cleared in every case, so a second run finds no view and does only this assignment.
            route.attachedView = null
        }
    }
}
