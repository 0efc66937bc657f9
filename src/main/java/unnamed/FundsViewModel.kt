/*
 * View model of the add money and withdraw screens. At start it loads the wallet and the funds
 * settings and then follows the repository's balance. Add money: PaymentFlowContinuation starts a
 * direct UPI deposit and stores its PaymentRequest; startPayment opens DirectUpiActivity for it and
 * checkPendingStatus verifies the activity's result with the server. Withdraw: the field setters
 * fill the payout details, validateAndSubmit checks them and submitWithdraw sends the request.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.gameapp.data.local.SavedBankAccount
import com.example.gameapp.data.local.SavedUpiId
import com.example.gameapp.ui.screens.funds.DirectUpiActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FundsViewModel(val repository: DepositRepository) : ViewModel() {

    val mutableState = MutableStateFlow(FundsUiState(balanceInfo = repository.balanceFlow.value))
    val state: StateFlow<FundsUiState> = mutableState.asStateFlow()

    /** The repository the deposit calls go through (PaymentFlowContinuation reads this name). */
    val settingsRepository: DepositRepository get() = repository

    init {
        viewModelScope.launch(block = StateCollector(this, 0))
        viewModelScope.launch {
            repository.fetchFundsSettings().onSuccess { settings ->
                mutableState.update { it.copy(settings = settings) }
            }
            repository.fetchWallet()
        }
    }

    /** The amount typed or picked from the quick amounts. */
    fun update(amount: String) {
        mutableState.update { it.copy(amount = amount, error = null) }
    }

    fun onAmountChange(value: String) = update(value)

    fun selectMethod(method: PaymentMethod) {
        val type = if (method == PaymentMethod.BANK) PayoutType.BANK else PayoutType.UPI
        mutableState.update { it.copy(payoutType = type, error = null) }
    }

    fun selectSavedUpi(upi: SavedUpiId) {
        mutableState.update { it.copy(upiId = upi.upiId, error = null) }
    }

    fun selectSavedBank(bank: SavedBankAccount) {
        mutableState.update {
            it.copy(
                accountHolder = bank.accountHolder,
                bankName = bank.bankName,
                accountNumber = bank.accountNumber,
                ifsc = bank.ifscCode,
                error = null,
            )
        }
    }

    fun onUpiIdChange(value: String) = mutableState.update { it.copy(upiId = value, error = null) }
    fun onAccountHolderChange(value: String) = mutableState.update { it.copy(accountHolder = value, error = null) }
    fun onBankNameChange(value: String) = mutableState.update { it.copy(bankName = value, error = null) }
    fun onAccountNumberChange(value: String) = mutableState.update { it.copy(accountNumber = value, error = null) }
    fun onIfscChange(value: String) = mutableState.update { it.copy(ifsc = value.uppercase(), error = null) }

    fun dismissResult() {
        mutableState.update { it.copy(showResultDialog = false, resultMessage = null) }
    }

    /**
     * Sends the withdrawal with the details of the chosen payout type and the location context
     * (withdrawalSubmitter). Success shows the result dialog; a refusal is shown as the screen's error.
     */
    suspend fun submitWithdraw(amount: Long, state: FundsUiState, meta: Map<String, String>) {
        withdrawalSubmitter(this, amount, state, LinkedHashMap<String, String?>(meta))
    }

    /** Opens DirectUpiActivity for the payment PaymentFlowContinuation started. */
    fun startPayment(context: Context, launcher: ActivityResultLauncher<Intent>, state: FundsUiState, amount: Long) {
        val request = state.payment ?: return
        if (mutableState.value.isOpening) return
        val intent = Intent(context, DirectUpiActivity::class.java)
            .putExtra("amount", if (request.amount > 0L) request.amount else amount)
            .putExtra("upiId", request.upiId)
            .putExtra("upiApp", request.googleAppUpi)
            .putExtra("merchantName", request.merchantName)
        mutableState.update { it.copy(isOpening = true) }
        launcher.launch(intent)
    }

    /**
     * Handles DirectUpiActivity's result: SUCCESS, SUBMITTED and FAILURE are verified with the
     * server (which credits the wallet when it approves); CANCELLED and NO_UPI_APP only tell the
     * user.
     */
    fun checkPendingStatus(context: Context, state: FundsUiState, result: ActivityResult) {
        val request = mutableState.value.paymentRequest ?: state.payment ?: return
        val data = result.data
        val status = data?.getStringExtra("status") ?: "CANCELLED"
        mutableState.update { it.copy(isOpening = false, paymentRequest = null) }
        when (status) {
            "SUCCESS", "SUBMITTED", "FAILURE" -> viewModelScope.launch {
                mutableState.update { it.copy(submitting = true) }
                repository.verifyDirectUpiDeposit(
                    depositId = request.depositId,
                    hashKey = request.hashKey,
                    hash = request.hash,
                    txnId = data?.getStringExtra("txnId") ?: "",
                    txnRef = data?.getStringExtra("txnRef") ?: "",
                    upiStatus = status,
                ).onSuccess { dto ->
                    StateCollector(this@FundsViewModel, 1).invoke(this)
                    val text = dto.message ?: if (request.autoCredit && status == "SUCCESS") {
                        "Payment successful! Your wallet has been credited."
                    } else {
                        "Payment received. Your wallet will be credited after admin verification."
                    }
                    mutableState.update { it.copy(submitting = false, showAlert = true, alertMessage = text) }
                }.onFailure { e ->
                    mutableState.update { it.copy(submitting = false, message = e.message ?: "Payment verification failed") }
                }
            }
            "CANCELLED" -> mutableState.update { it.copy(message = "Payment cancelled") }
            "NO_UPI_APP" -> mutableState.update { it.copy(message = "No UPI app found on this device") }
            else -> mutableState.update { it.copy(message = "Payment failed ($status)") }
        }
    }

    fun clearStatus() {
        mutableState.update { it.copy(showAlert = false, alertMessage = null, message = null, error = null) }
    }
}
