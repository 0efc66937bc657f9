/*
 * Suspending block that collects one of three state sources, chosen by variant, into a
 * ScreenUpdate tagged with the same number. Variant 0 follows the token store of the user
 * repository's delegate (the stored user name), 1 the wallet state, and any other value the market state. A StateFlow
 * collection never completes on its own, so variants 1 and 2 run until their scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

public class StateCollectorCoroutine(
    private val viewModel: HomeViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // The casts throw ClassCastException when the user repository's delegate (the
                // session store) or its token store (the stored user name) has another type.
                val tokenStore = ((viewModel.userRepository as AuthRepository).sessionFlow as AuthRepository).tokenStore as Flow<*>
                tokenStore.collect(ScreenUpdate(viewModel, 0))
            }

            1 -> {
                val flow = (viewModel.walletRepository.balanceFlow as MutableStateFlow<*>).asStateFlow()
                flow.collect(ScreenUpdate(viewModel, 1))
            }

            else -> {
                val flow = (viewModel.marketRepository.state as MutableStateFlow<*>).asStateFlow()
                flow.collect(ScreenUpdate(viewModel, 2))
            }
        }
    }
}
