/*
 * Holds the home dashboard state in a MutableStateFlow, seeded with defaults and supportInfo from
 * FakeData. Construction immediately calls loadWelcome, which launches AppInitCoroutine in
 * viewModelScope with this view model. That work starts once on creation and is cancelled when the
 * view model is cleared. A second AppInitCoroutine reloads the markets every 30 seconds.
 */
package unnamed

import com.example.gameapp.data.local.FakeData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class HomeViewModel(
    val userRepository: ProfileRepository,
    val marketRepository: MarketRepository,
    val gameRepository: SettingsRepository?,
    val walletRepository: DepositRepository,
) : ViewModelBase() {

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
        loadWelcome()
        // The markets reload every 30 s for as long as the view model lives.
        viewModelScope.launch(block = AppInitCoroutine(this, 1))
    }

    fun loadWelcome() {
        viewModelScope.launch(block = AppInitCoroutine(this, 0))
    }

}
