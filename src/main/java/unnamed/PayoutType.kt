/*
 * Which payout details a withdrawal carries; decides which fields validateAndSubmit requires.
 */
package unnamed

enum class PayoutType {
    UPI,
    BANK,
}
