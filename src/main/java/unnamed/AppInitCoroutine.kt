/*
 * Home screen startup run as a suspending block: variant 0 performs the one-time load, and any
 * other variant reloads markets in a 30-second loop. The load marks uiState as loading and
 * launches the three state collectors in the same scope. It then fetches the profile, refreshes
 * the wallet session, loads public settings and loads markets in sequence, with each success
 * copying fields into uiState. Only the market result sets the final isLoading and errorMessage;
 * profile and settings failures leave uiState untouched.
 */
package unnamed

import com.example.gameapp.data.local.FakeData
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

public class AppInitCoroutine(
    private val viewModel: HomeViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val uiState = viewModel._state
                // Clearing errorMessage here keeps a message from an earlier run from showing
                // during this one.
                uiState.value = uiState.value.copy(isLoading = true, errorMessage = null)
                // launch returns at once, so the collectors run alongside the fetches below for as
                // long as the scope lives.
                scope.launch(block = StateCollectorCoroutine(viewModel, 0))
                scope.launch(block = StateCollectorCoroutine(viewModel, 1))
                scope.launch(block = StateCollectorCoroutine(viewModel, 2))
                viewModel.userRepository.fetchProfile().onSuccess { user ->
                    val name = user.name
                    val hour: Int = Calendar.getInstance().get(11)
                    // Values below 12 give the morning greeting, 12 to 16 the afternoon one, and
                    // 17 upward the evening one; for example, 16 yields Good Afternoon.
                    val greeting: String = when {
                        hour < 12 -> "Good Morning"
                        hour < 17 -> "Good Afternoon"
                        else -> "Good Evening"
                    }
                    uiState.value = uiState.value.copy(
                        userName = name,
                        greeting = greeting
                    )
                }
                viewModel.walletRepository.fetchWallet()
                // When gameRepository is null or loading fails, the safe calls skip this block and
                // those uiState fields keep their previous values; blank or missing contact values
                // fall back to FakeData.supportInfo.
                viewModel.gameRepository?.loadPublicSettings()?.onSuccess { settings ->
                    val whatsapp: String = settings.contact
                        ?.whatsapp
                        ?.takeIf { it.isNotBlank() }
                        ?: FakeData.supportInfo.whatsapp
                    val phone: String = settings.contact
                        ?.phone
                        ?.takeIf { it.isNotBlank() }
                        ?: FakeData.supportInfo.phone
                    val telegram: String = settings.contact
                        ?.telegram
                        ?.takeIf { it.isNotBlank() }
                        ?: FakeData.supportInfo.telegram
                    // Unlike the contact fields, a missing share link becomes an empty string and
                    // a blank one is kept as is, while a null or blank banner gets the fixed
                    // default text.
                    val shareLink: String = settings.shareLink ?: ""
                    val bannerText: String = settings.bannerText
                        ?.takeIf { it.isNotBlank() }
                        ?: "India No. 1 Matka App"
                    uiState.value = uiState.value.copy(
                        support = SupportInfo(whatsapp, whatsapp, telegram, phone),
                        shareLink = shareLink,
                        bannerText = bannerText,
                        showAddMoney = settings.showAddMoney,
                        showWithdraw = settings.showWithdraw,
                        showMainStarline = settings.showMainStarline,
                        showGaliDesawar = settings.showGaliDesawar,
                        searchEnabled = settings.searchEnabled
                    )
                }
                // Markets load last, so isLoading stays true until the profile, session and
                // settings calls have all returned.
                val markets = viewModel.marketRepository.loadMarkets()
                if (markets.isFailure) {
                    // A failure whose exception has a null message shows the generic fallback text
                    // instead.
                    val message: String = markets.exceptionOrNull()?.message ?: "Failed to load markets"
                    uiState.value = uiState.value.copy(isLoading = false, errorMessage = message)
                } else {
                    uiState.value = uiState.value.copy(isLoading = false)
                }
            }

            else -> {
                // Reload the markets every 30 seconds while the scope is active
                while (scope.isActive) {
                    // The delay comes first, so the first reload happens 30 seconds after start;
                    // cancellation during delay throws and ends the loop, and the result of
                    // loadMarkets is not inspected here.
                    delay(30000L)
                    viewModel.marketRepository.loadMarkets()
                }
            }
        }
    }
}
