/*
 * Holds the payment form in one StateFlow and keeps it in sync through four collectors started at
 * construction: cached app settings, locally stored public settings, a remote public-settings
 * fetch that writes only to the cache, and the pending request. Field setters copy the current
 * state with the new value and clear any error. submitPayment sends the pending request through
 * settingsRepository, toggling isSubmitting and then recording either success or the exception
 * message. All collectors run in viewModelScope, so they stop when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.gameapp.data.remote.responses.PublicSettingsDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaymentFormViewModel(
    private val settingsRepository: DepositRepository,
    depositRepository: DepositRepository,
) : ViewModel() {

    /**
     * Arguments are named, because PaymentState also holds the passbook's fields; every value is
     * the field's starting value.
     */
    private val _state = MutableStateFlow(
        PaymentState(
            request = null,
            publicSettings = PublicSettingsDto(),
            isSubmitting = false,
            recipient = "",
            accountNumber = "",
            amount = "",
            selectedMethod = PaymentMethod.UPI,
            description = "",
            currencyCode = "",
            phoneNumber = "",
            fromDate = "",
            toDate = "",
            statusMessage = null,
            errorMessage = null,
            isLoading = false,
            isSubmitted = false,
            pendingPayment = null,
        )
    )
    val state: StateFlow<PaymentState> = _state.asStateFlow()
    /** The same state under the names the method picker and the UPI verification write it. */
    val uiState: MutableStateFlow<PaymentState> get() = _state
    val mutableState: MutableStateFlow<PaymentState> get() = _state

    init {
        viewModelScope.launch {
            CacheManager.getInstance().appUpdate.collect { update ->
                _state.value = _state.value.copy(publicSettings = update)
            }
        }
        viewModelScope.launch {
            depositRepository.getLocalPublicSettings().collect { update ->
                val current = _state.value
                // The state is read once, so the new settings and the normalized method come from
                // the same snapshot; the current method is passed through normalizeMethod rather
                // than reset.
                _state.value = current.copy(
                    localPublicSettings = update,
                    selectedMethod = update.normalizeMethod(current.selectedMethod),
                )
            }
        }
        viewModelScope.launch {
            // Successful results go only to the cache, and other Response types are ignored;
            // publicSettings in state changes only through the appUpdate collector above.
            depositRepository.getPublicSettings().collect {
                if (it is Response.Success) {
                    try {
                        CacheManager.getInstance().saveAppUpdate(it.response)
                    } catch (e: Exception) {}
                }
            }
        }
        viewModelScope.launch {
            settingsRepository.getPendingRequest().collect { request ->
                _state.value = _state.value.copy(request = request)
            }
        }
    }

    fun clearStatus() {
        _state.value = _state.value.copy(statusMessage = null)
    }

    fun resetState() {
        _state.value = _state.value.copy(errorMessage = null)
    }

    fun setRecipient(value: String) { _state.value = _state.value.copy(recipient = value, errorMessage = null) }
    /**
     * An empty string passes the digit check, so the field can be cleared; input such as "12a"
     * leaves the state unchanged. setAmount filters the same way.
     */
    fun setAccountNumber(value: String) { if (value.all { it.isDigit() }) _state.value = _state.value.copy(accountNumber = value, errorMessage = null) }
    fun setAmount(value: String) { if (value.all { it.isDigit() }) _state.value = _state.value.copy(amount = value, errorMessage = null) }
    fun setDescription(value: String) { _state.value = _state.value.copy(description = value, errorMessage = null) }
    /**
     * Stored uppercased, so "inr" becomes "INR".
     */
    fun setCurrencyCode(value: String) { _state.value = _state.value.copy(currencyCode = value.uppercase(), errorMessage = null) }
    fun setPhoneNumber(value: String) { _state.value = _state.value.copy(phoneNumber = value, errorMessage = null) }
    /**
     * Clears only the messages and the submitted flag; the values already entered are kept.
     */
    fun clearFields() {
        _state.value = _state.value.copy(
            errorMessage = null,
            successMessage = null,
            isSubmitted = false
        )
    }

    fun submitPayment(transactionId: String?, senderName: String?, note: String?) {
        // Nothing is sent without a pending request, and a call made while isSubmitting is true
        // returns early.
        val req = _state.value.request ?: return
        if (_state.value.isSubmitting) return
        viewModelScope.launch {
            _state.value = _state.value.copy(isSubmitting = true, errorMessage = null)
            try {
                settingsRepository.submitPayment(req, transactionId, senderName, note)
                _state.value = _state.value.copy(isSubmitting = false, isSubmitted = true)
            } catch (e: Exception) {
                // errorMessage takes the exception's message, which may be null, so a failure can
                // end with neither an error nor isSubmitted set.
                _state.value = _state.value.copy(isSubmitting = false, errorMessage = e.message)
            }
        }
    }
}
