/*
 * Builds the funds view model over the wallet repository of the app's container.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FundsViewModelFactory(private val repository: DepositRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FundsViewModel(repository) as T
}
