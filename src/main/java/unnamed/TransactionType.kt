/*
 * What a wallet movement was, as DepositRepository.toPassbookEntry maps the server's type.
 */
package unnamed

enum class TransactionType {
    CREDIT,
    ADD_MONEY,
    WITHDRAWAL,
    BID_PLACED,
    WINNING,
    REFUND,
    BONUS,
    ADJUSTMENT,
}
