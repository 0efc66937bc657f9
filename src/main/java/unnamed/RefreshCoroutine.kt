/*
 * Refreshes app data (the settings), then starts a catalog load in the given scope. A failed
 * refresh returns early, so no load is started.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.gameapp.GameApplication
import com.example.gameapp.data.remote.responses.WalletDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun RefreshCoroutine(app: GameApplication, scope: CoroutineScope, userState: MutableState<UserProfile?>, balanceState: MutableState<BalanceInfo?>, walletState: MutableState<WalletDto?>) {
    try {
        app.container.settingsRepository.loadSettings()
        }
    catch (e: Exception) {
        // Silently handle error
        return
    }
    try {
        // The load runs as a separate coroutine, so this function returns without waiting for it.
        scope.launch {
            LoadCatalogCoroutine(app, userState, balanceState, walletState)
            }
        } catch (e: Exception) {
        // Silently handle error
    }
}
