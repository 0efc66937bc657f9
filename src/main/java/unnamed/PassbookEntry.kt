/*
 * One line of the passbook (wallet history), mapped from a WalletTransactionDto. title, subtitle
 * and kind are what the passbook card shows: the description (or the movement's name), the date
 * with the balance after the movement, and a short word the card picks its colour by.
 */
package unnamed

data class PassbookEntry(
    val id: String,
    val type: TransactionType,
    val amount: Long,
    val transactionType: TransactionDirection,
    val description: String?,
    val referenceId: String?,
    val createdAt: String?,
    val balanceAfter: Long?,
) {
    val kind: String
        get() = when (type) {
            TransactionType.ADD_MONEY -> "deposit"
            TransactionType.WITHDRAWAL -> "withdraw"
            TransactionType.WINNING -> "win"
            TransactionType.REFUND -> "refund"
            TransactionType.BID_PLACED -> "bid"
            else -> type.name.lowercase()
        }

    val title: String
        get() = description?.takeIf { it.isNotBlank() }
            ?: type.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }

    val subtitle: String
        get() = listOfNotNull(
            createdAt?.replace('T', ' ')?.take(16),
            balanceAfter?.let { "Balance ₹$it" },
        ).joinToString(" · ")

    /** The day part (yyyy-MM-dd) of createdAt, which the passbook's date range compares. */
    val date: String
        get() = createdAt?.take(10) ?: ""
}
