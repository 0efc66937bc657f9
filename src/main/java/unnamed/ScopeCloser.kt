/*
 * Makes any coroutine context usable as a scope that use blocks can close.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** A [AutoCloseable] that cancels the job of this [CoroutineScope] when closed */
class ScopeCloser(private val context: CoroutineContext) : AutoCloseable, CoroutineScope {
  override val coroutineContext: CoroutineContext
    get() = context

  override fun close() {
    // This cancels the context's Job. If the context has no Job, CoroutineContext.cancel does
    // nothing.
    context.cancel()
  }
}
