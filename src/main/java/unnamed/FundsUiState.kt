/*
 * State of the funds view model, shared by the add money and withdraw screens: the settings, the
 * wallet, the amount and payout fields being typed, the started UPI payment and the dialogs'
 * messages.
 */
package unnamed

data class FundsUiState(
    val settings: FundsSettings = FundsSettings(),
    val balanceInfo: BalanceInfo? = null,
    val amount: String = "",
    val upiId: String = "",
    val accountHolder: String = "",
    val bankName: String = "",
    val accountNumber: String = "",
    val ifsc: String = "",
    val payoutType: PayoutType = PayoutType.UPI,
    val showResultDialog: Boolean = false,
    val resultMessage: String? = null,
    val error: String? = null,
    val submitting: Boolean = false,
    val paymentRequest: PaymentRequest? = null,
    override val isOpening: Boolean = false,
    val showAlert: Boolean = false,
    val alertMessage: String? = null,
    val message: String? = null,
) : AddMoneyState {
    val wallet: BalanceInfo? get() = balanceInfo
    val payment: PaymentRequest? get() = paymentRequest
    val isProcessing: Boolean get() = submitting || isOpening
}
