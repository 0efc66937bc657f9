/*
 * Runs as a suspend lambda whose scope argument goes unused: kind 0 awaits a token refresh, and
 * any other kind suspends until the session flow emits once, then returns that value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Suspend task run in a coroutine scope: kind 0 refreshes through [source],
 * any other kind returns the first value of the session flow.
 */
internal class SuspendCollectTask(
    private val kind: Int,
    private val source: BidActionHelper,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // For non-zero kinds the cast throws ClassCastException when payload is not an
        // AuthRepository.
        return when (kind) {
            0 -> source.refreshToken()
            // (AuthRepository keeps the flow in an untyped field.)
            else -> ((source.payload as AuthRepository).sessionFlow as Flow<*>).first()
        }
    }
}
