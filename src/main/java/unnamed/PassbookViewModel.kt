/*
 * View model of the passbook: loads the wallet's transactions (GET wallet/me/transactions) and
 * keeps those whose day lies in the chosen date range, newest first. The range starts as the last
 * 30 days; Search reloads and filters again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PassbookViewModel(private val repository: DepositRepository) : ViewModel() {

    val mutableUiState = MutableStateFlow(
        PaymentState(fromDate = day(-30), toDate = day(0), isLoading = true)
    )
    val uiState: StateFlow<PaymentState> = mutableUiState.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        mutableUiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            repository.fetchTransactions()
                .onSuccess { list -> mutableUiState.update { it.copy(items = list, isLoading = false) } }
                .onFailure { e -> mutableUiState.update { it.copy(isLoading = false, error = e.message) } }
            applyFilters()
        }
    }

    fun setFromDate(date: String) {
        mutableUiState.update { it.copy(fromDate = date) }
        applyFilters()
    }

    fun setToDate(date: String) {
        mutableUiState.update { it.copy(toDate = date) }
        applyFilters()
    }

    /** entries = the items whose day is within fromDate..toDate (both included). */
    fun applyFilters() {
        mutableUiState.update { state ->
            state.copy(
                entries = state.items
                    .filter { it.date.isEmpty() || (it.date >= state.fromDate && it.date <= state.toDate) }
                    .sortedByDescending { it.createdAt ?: "" }
            )
        }
    }

    class Factory(private val repository: DepositRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PassbookViewModel(repository) as T
    }

    private companion object {
        fun day(offset: Int): String {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, offset)
            return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
        }
    }
}
