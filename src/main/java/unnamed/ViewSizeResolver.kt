/*
 * Computes a view's size for Resolver2. Each dimension comes from the layout params, or else from
 * the view's current size, with padding removed unless subtractPadding is false. size() returns at
 * once when both dimensions resolve. Otherwise it suspends with a PreDrawSizeListener on the
 * view's tree observer, and that listener is removed if the coroutine is cancelled.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlinx.coroutines.suspendCancellableCoroutine

/** [Resolver2] that wraps [T] to provide the size of the view. */
interface ViewSizeResolver<T : View> : Resolver2 {
    val view: T
    val subtractPadding: Boolean get() = true

    val width: MapUtils?
        get() = resolveDimension(
            dimension = view.layoutParams?.width ?: -1,
            viewDimension = view.width,
            paddingDimension = if (subtractPadding) view.paddingLeft + view.paddingRight else 0
        )

    val height: MapUtils?
        get() = resolveDimension(
            dimension = view.layoutParams?.height ?: -1,
            viewDimension = view.height,
            paddingDimension = if (subtractPadding) view.paddingTop + view.paddingBottom else 0
        )

    val size: Size?
        get() {
            // A single unresolvable dimension makes the whole size null, which sends size() to the
            // suspending path.
            val resolvedWidth = width ?: return null
            val resolvedHeight = height ?: return null
            return Size(resolvedWidth, resolvedHeight)
        }

    override suspend fun size(): Size {
        // Fast path: the view already has a resolvable size.
        val currentSize = size
        if (currentSize != null) {
            return currentSize
        }

        // Slow path: wait for the next pre-draw pass.
        return suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = view.viewTreeObserver
            // The observer captured here is the one handed to removal on cancellation, even if the
            // view later gets a different observer.
            val preDrawListener = PreDrawSizeListener(this, viewTreeObserver, continuation)
            viewTreeObserver.addOnPreDrawListener(preDrawListener)

            continuation.invokeOnCancellation { removePreDrawListener(viewTreeObserver, preDrawListener) }
        }
    }

    fun removePreDrawListener(observer: ViewTreeObserver, listener: ViewTreeObserver.OnPreDrawListener) {
        // A ViewTreeObserver that is no longer alive cannot be used, so removal falls back to the
        // view's current observer.
        if (observer.isAlive) {
            observer.removeOnPreDrawListener(listener)
        } else {
            view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }

    companion object {

        /**
         * WRAP_CONTENT always gives UndefinedDimension. Otherwise the layout value minus padding
         * is used when positive, then the view size minus padding, then null. For example,
         * MATCH_PARENT (-1) with padding 20 and width 300 gives 280, and a param of 100 with
         * padding 20 gives 80.
         */
        fun resolveDimension(dimension: Int, viewDimension: Int, paddingDimension: Int): MapUtils? = when {
            dimension == ViewGroup.LayoutParams.WRAP_CONTENT -> UndefinedDimension.INSTANCE
            dimension - paddingDimension > 0 -> PixelDimension(dimension - paddingDimension)
            viewDimension - paddingDimension > 0 -> PixelDimension(viewDimension - paddingDimension)
            else -> null
        }
    }
}
