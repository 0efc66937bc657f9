/*
 * The wallet balance as DepositRepository.fetchWallet reads it from GET wallet/me. amount and
 * balance (points on the Add Points screen) are the available balance, the figure the screens show.
 */
package unnamed

data class BalanceInfo(
    val userId: String,
    val availableBalance: Long,
    val withdrawableBalance: Long,
    val pendingBalance: Long,
    val lockedBalance: Long,
    val updatedAt: String?,
) {
    val amount: Long get() = availableBalance
    val balance: Long get() = availableBalance
    val points: Long get() = availableBalance
}
