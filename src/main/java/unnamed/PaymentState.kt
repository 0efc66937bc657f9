/*
 * State of the passbook (wallet history): the date range (yyyy-MM-dd), every loaded entry (items),
 * the entries inside the range (entries) and the loading flag. The withdraw form fields are the
 * ones WithdrawMoneyScreenContent reads.
 */
package unnamed

data class PaymentState(
    val fromDate: String = "",
    val toDate: String = "",
    val items: List<PassbookEntry> = emptyList(),
    val entries: List<PassbookEntry> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val withdrawAmount: String = "",
    val errorMessage: String? = null,
)
