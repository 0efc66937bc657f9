/*
 * State of the passbook (wallet history): the date range (yyyy-MM-dd), every loaded entry (items),
 * the entries inside the range (entries) and the loading flag. The withdraw form fields are the
 * ones WithdrawMoneyScreenContent reads. The payment form of PaymentFormViewModel keeps its fields
 * here too: the public settings (server and local), the form's values, the pending UPI request and
 * the submission's flags and messages.
 */
package unnamed

import com.example.gameapp.data.remote.responses.PublicSettingsDto

data class PaymentState(
    val fromDate: String = "",
    val toDate: String = "",
    val items: List<PassbookEntry> = emptyList(),
    val entries: List<PassbookEntry> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val errorMessage: String? = null,
    val request: PaymentRequest? = null,
    val publicSettings: PublicSettingsDto = PublicSettingsDto(),
    val localPublicSettings: FundsSettings? = null,
    val isSubmitting: Boolean = false,
    val recipient: String = "",
    val accountNumber: String = "",
    val amount: String = "",
    val selectedMethod: PaymentMethod = PaymentMethod.UPI,
    val description: String = "",
    val currencyCode: String = "",
    val phoneNumber: String = "",
    val statusMessage: String? = null,
    val successMessage: String? = null,
    val isSubmitted: Boolean = false,
    val pendingPayment: PaymentRequest? = null,
)
