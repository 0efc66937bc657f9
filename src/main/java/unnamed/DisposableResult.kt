/*
 * What a lifecycle DisposableEffect hands back: leaving composition removes the observer from the
 * owner's lifecycle.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DisposableResult(
    val kind: Int,
    val owner: LifecycleOwner,
    val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
