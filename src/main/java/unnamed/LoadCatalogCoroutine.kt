/*
 * The load RefreshCoroutine starts after its refresh: the signed-in user's profile (GET auth/me)
 * and the wallet (GET wallet/me), each written to its state on success; a failure leaves that
 * state as it was.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.gameapp.GameApplication
import com.example.gameapp.data.remote.responses.WalletDto

suspend fun LoadCatalogCoroutine(
    app: GameApplication,
    userState: MutableState<UserProfile?>,
    balanceState: MutableState<BalanceInfo?>,
    walletState: MutableState<WalletDto?>,
) {
    val container = app.container
    container.authRepository.fetchProfile().onSuccess { profile -> userState.value = profile }
    container.depositRepository.fetchWallet().onSuccess { balance ->
        balanceState.value = balance
        walletState.value = WalletDto(
            userId = balance.userId,
            availableBalance = balance.availableBalance.toDouble(),
            withdrawableBalance = balance.withdrawableBalance.toDouble(),
            updatedAt = balance.updatedAt,
        )
    }
}
