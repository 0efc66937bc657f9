/*
 * The side of a wallet movement: money in or money out.
 */
package unnamed

enum class TransactionDirection {
    CREDIT,
    DEBIT,
}
