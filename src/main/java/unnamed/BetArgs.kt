/*
 * Builds the bid screen's BetViewModel from the container's repositories: the bids, the markets
 * and the wallet (the user repository is not needed by it).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BetArgs(
    private val bidRepository: BidActionHelper,
    private val marketRepository: MarketRepository,
    private val walletRepository: DepositRepository,
    private val userRepository: Any?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        BetViewModel(bidRepository, walletRepository, walletRepository, marketRepository) as T
}
