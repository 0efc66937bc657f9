/*
 * Holds the home dashboard state in a MutableStateFlow, seeded with defaults and supportInfo from
 * FakeData. Once a session is stored (at creation or after a login), loadWelcome launches
 * AppInitCoroutine in viewModelScope with this view model; that work is cancelled when the view
 * model is cleared. A second AppInitCoroutine reloads the markets every 30 seconds.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.example.gameapp.data.local.FakeData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class HomeViewModel(
    val userRepository: ProfileRepository,
    val marketRepository: MarketRepository,
    val gameRepository: SettingsRepository?,
    val walletRepository: DepositRepository,
) : ViewModel() {

    /** Takes the repositories from the application's container. */
    constructor(container: ApiService) : this(container.authRepository, container.marketRepository, container.settingsRepository, container.depositRepository)

    val _state = MutableStateFlow(
        DashboardState(
            "",
            "Welcome",
            null,
            emptyList(),
            FakeData.supportInfo,
            "",
            "India No. 1 Matka App",
            true,
            true,
            true,
            true,
            true,
            false,
            null,
        ),
    )
    /**
     * Collectors get only this read-only view; all updates go through _state.
     */
    val state: StateFlow<DashboardState> = _state.asStateFlow()

    var job: Job? = null

    init {
        // The view model is made with the splash, before any session may exist: the welcome load
        // runs each time a session is stored (at the start when one is, else after the login).
        viewModelScope.launch {
            ((userRepository as AuthRepository).sessionFlow as AuthRepository).isLoggedIn.distinctUntilChanged().collect { if (it) loadWelcome() }
        }
        // The markets reload every 30 s for as long as the view model lives.
        viewModelScope.launch(block = AppInitCoroutine(this, 1))
    }

    fun loadWelcome() {
        viewModelScope.launch(block = AppInitCoroutine(this, 0))
    }

}
