/*
 * Manages one view's in-flight request handle and reruns or tears down its work as the view
 * attaches to and detaches from a window. Attaching launches the holder's request again on the
 * loader scope. It then passes the new Deferred to replaceDeferred on the target view's listener.
 * replaceDeferred either reuses the current DeferredHolder or cancels attachJob and installs a
 * fresh one. isAttached is set on attach and cleared when a handle is reused, so each attach
 * allows at most one reuse.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.View.OnAttachStateChangeListener
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import androidx.lifecycle.LifecycleObserver

/** Keeps the current request handle of one view and restarts its request when the view is attached again. */
class ViewAttachListener : OnAttachStateChangeListener {
    var pendingHandle: DeferredHolder? = null
    var attachJob: Job? = null
    var attachedView: ObserverHolder? = null
    var isAttached = false

    @Synchronized
    fun replaceDeferred(deferred: Deferred<*>): DeferredHolder {
        val handle = pendingHandle
        // Reuse needs an existing handle, the main thread and a preceding attach. This matches the
        // restart path in onViewAttachedToWindow, so the restarted Deferred lands in the same
        // holder.
        return if (handle != null && Looper.myLooper() == Looper.getMainLooper() && isAttached) {
            isAttached = false
            handle.deferred = deferred
            handle
        } else {
            // In every other case the attach job is cancelled and a new holder becomes the current
            // handle.
            attachJob?.cancel()
            attachJob = null
            DeferredHolder().also {
                it.deferred = deferred
                pendingHandle = it
            }
        }
    }

    override fun onViewAttachedToWindow(view: View) {
        // Both callbacks do nothing until attachedView is set.
        val holder = attachedView ?: return
        isAttached = true
        val loader = holder.loader
        val request = holder.request
        val deferred = loader.scope.async {
            loader.execute(request)
        }
        // Register the restarted request on the view that the request targets.
        val target = request.target
        if (target is ObserverHolderView) {
            attachListenerFor(target.view).replaceDeferred(deferred)
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        val holder = attachedView ?: return
        val lifecycle = holder.lifecycle
        // Cancels the job first and then removes the observers, including the target when it is a
        // LifecycleObserver.
        holder.job.cancel()
        val target = holder.target
        if (target is LifecycleObserver) {
            lifecycle.removeObserver(target)
        }
        lifecycle.removeObserver(holder)
    }
}
