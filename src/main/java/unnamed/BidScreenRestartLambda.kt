/*
 * Recomposes BidScreen with the same arguments when its restart scope is invalidated (kind 0 from
 * the loading path, kind 1 from the content and skip paths; both do the same).
 */
package unnamed

import androidx.compose.runtime.Composer

class BidScreenRestartLambda(
    private val marketId: Int,
    private val subtitle: String,
    private val bazar: String,
    private val mode: String,
    private val navController: NavigationController,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        BidScreenKt.BidScreen(marketId, subtitle, bazar, mode, navController, composer, changed or 1)
    }
}
