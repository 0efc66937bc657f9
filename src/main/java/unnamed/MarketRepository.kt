/*
 * Loads markets and game rates for two account types from a remote service, turns the DTOs into
 * domain models and publishes them as state. Each fetch wraps its outcome in a Result and, on
 * success, replaces the StateFlow that marketsFlow hands out for that account type, so observers
 * see new data only after a fetch. buildBetTypes is pure: it pairs a fixed per-account list of bet
 * types with a rate list, such as the one fetchRates returns.
 */
package unnamed

import com.example.gameapp.data.remote.responses.PersonalMarketDto
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MarketRepository @Inject constructor(
    private val api: PersonalMarketService,
    private val marketApi: MarketApi,
) {
    /**
     * The main markets of GET markets, as the dashboard shows them; replaced after each successful
     * loadMarkets and left as they were after a failed one.
     */
    val state = MutableStateFlow<List<Market>>(emptyList())

    suspend fun loadMarkets(): Result<List<Market>> {
        try {
            val response = marketApi.fetchMarkets()
            val data = response.body()?.data
            if (!response.isSuccessful || data == null) {
                return Result.failure(Exception(DepositRepository.extractMessage(response.errorBody()?.string(), response.body()?.message) ?: "Failed to load markets"))
            }
            val markets = data.map { DepositRepository.toMarket(it) }
            state.value = markets
            return Result.success(markets)
        } catch (exception: Exception) {
            return Result.failure(exception)
        }
    }

    /**
     * Filled by GALI_DESAWAR fetches, while the next flow holds MAIN_STARLINE markets; both start
     * empty and stay so until a successful fetch for their account type.
     */
    private val _personalMarkets = MutableStateFlow<List<Market>>(emptyList())
    private val _sharedMarkets = MutableStateFlow<List<Market>>(emptyList())
    /**
     * Latest rate list per account type; a fetch replaces only its own account's entry.
     */
    private val _gameRates = MutableStateFlow<Map<AccountType, List<GameRate>>>(emptyMap())

    fun marketsFlow(accountType: AccountType): StateFlow<List<Market>> = when (accountType) {
        AccountType.MAIN_STARLINE -> _sharedMarkets.asStateFlow()
        AccountType.GALI_DESAWAR -> _personalMarkets.asStateFlow()
    }

    suspend fun fetchPersonalMarkets(accountType: AccountType): Result<Unit> {
        try {
            val response = api.getPersonalMarkets(accountType.code)
            return if (response.isSuccessful) {
                // A missing body or data list counts as success with no markets, and it still
                // overwrites the previously published list.
                val dtos = response.body()?.data.orEmpty()
                val markets = dtos.map { it.toMarket(accountType) }
                when (accountType) {
                    AccountType.GALI_DESAWAR -> _personalMarkets.value = markets
                    AccountType.MAIN_STARLINE -> _sharedMarkets.value = markets
                }
                Result.success(Unit)
            } else {
                Result.failure(Exception("Failed to load ${accountType.label}"))
            }
        } catch (exception: Exception) {
            return Result.failure(exception)
        }
    }

    suspend fun fetchRates(accountType: AccountType): Result<List<GameRate>> {
        try {
            val response = api.getPersonalGameRates(accountType.code)
            return if (response.isSuccessful) {
                val rates = response.body()?.data.orEmpty().map { dto ->
                    GameRate(
                        id = dto.id,
                        gameCode = dto.gameCode,
                        gameName = dto.gameName,
                        bidAmountLabel = null,
                        bidAmountUnit = dto.bidAmountUnit,
                        winningAmount = dto.winningAmount,
                        displayOrder = dto.displayOrder,
                        isActive = dto.isActive,
                    )
                }
                // Builds a new map instead of changing the published one: the first entry goes
                // into a read-only singleton map and later ones into a copy, e.g. a map holding
                // MAIN_STARLINE plus a GALI_DESAWAR fetch gives both keys.
                val rateMap = _gameRates.value
                _gameRates.value =
                    if (rateMap.isEmpty()) Collections.singletonMap(accountType, rates)
                    else rateMap.toMutableMap().apply { put(accountType, rates) }
                Result.success(rates)
            } else {
                Result.failure(Exception("Failed to load rates"))
            }
        } catch (exception: Exception) {
            return Result.failure(exception)
        }
    }

    private fun PersonalMarketDto.toMarket(accountType: AccountType): Market {
        // Open time falls back to the first enabled weekly schedule, then to "00:00", and close
        // time falls back to the resolved open time; e.g. no today time and schedules [disabled
        // 09:00, enabled 10:00] give "10:00".
        val openTime = todayOpenTime
            ?: schedules.firstOrNull { it.enabled }?.openTime
            ?: "00:00"
        val closeTime = todayCloseTime
            ?: schedules.firstOrNull { it.enabled }?.closeTime
            ?: openTime
        // Null or blank results show the account type's emptyResult text.
        val result = formattedResult.takeIf { !it.isNullOrBlank() } ?: accountType.emptyResult
        // Open-only markets have no close session
        val isOpenOnly = accountType == AccountType.MAIN_STARLINE || accountType == AccountType.GALI_DESAWAR
        // marketId comes from remoteId's hashCode, and bidding on the open session is allowed only
        // while the computed status maps to OPEN.
        return Market(
            marketId = id.hashCode(),
            remoteId = id,
            name = name,
            openTime = openTime.toTime(),
            closeTime = if (isOpenOnly) "" else closeTime.toTime(),
            status = computedStatus.toMarketStatus(),
            result = MarketResult(openPatti = openPatti, closePatti = closePatti),
            formattedResult = result,
            isOpenBidEnabled = computedStatus.toMarketStatus() == MarketStatus.OPEN,
            isCloseBidEnabled = if (isOpenOnly)
                                false
                            else
                                computedStatus.toMarketStatus() == MarketStatus.OPEN,
            openOnly = isOpenOnly,
            weekSchedule = schedules.map { s ->
                DaySchedule(
                    day = s.day,
                    enabled = s.enabled,
                    openTime = s.openTime.toTime(),
                    closeTime = s.closeTime.toTime(),
                )
            }
        )
    }

    /**
     * Matches case-insensitively, so "scheduled" gives COMING_SOON; any text other than the two
     * listed maps to CLOSED.
     */
    private fun String.toMarketStatus(): MarketStatus = when (uppercase()) {
        "OPEN" -> MarketStatus.OPEN
        "SCHEDULED" -> MarketStatus.COMING_SOON
        else -> MarketStatus.CLOSED
    }

    /**
     * Each account type has a fixed ordered list of (rate code, title, game type), and the rate
     * code also serves as the item id and icon key.
     */
    fun buildBetTypes(accountType: AccountType, rates: List<GameRate>): List<GameItem> {
        // If two rates share a code, the last one wins.
        val rateByCode = rates.associateBy { it.code }

        val defs = when (accountType) {
            AccountType.MAIN_STARLINE -> listOf(
                Triple("single", "Single", DigitGameType.SINGLE_DIGIT),
                Triple("jodi", "Jodi", DigitGameType.JODI_DIGIT),
            )
            AccountType.GALI_DESAWAR -> listOf(
                Triple("single_digit", "Single", DigitGameType.SINGLE_DIGIT),
                Triple("single_bulk", "Single Bulk", DigitGameType.SINGLE_BULK),
                Triple("single_patti", "Single Pana", DigitGameType.SINGLE_PATTI),
                Triple("single_patti_bulk", "Single Pana Bulk", DigitGameType.SINGLE_PATTI_BULK),
                Triple("double_patti", "Double Pana", DigitGameType.DOUBLE_PATTI),
                Triple("double_patti_bulk", "Double Pana Bulk", DigitGameType.DOUBLE_PATTI_BULK),
                Triple("triple_patti", "Triple Pana", DigitGameType.TRIPLE_PATTI),
                Triple("sp_motor", "SP Motor", DigitGameType.SP_MOTOR),
                Triple("dp_motor", "DP Motor", DigitGameType.DP_MOTOR),
                Triple("sp_dp_tp", "SP DP TP", DigitGameType.SP_DP_TP),
            )
        }

        // Positions are 1-based in list order. A bet type with no matching rate stays playable and
        // shows no badge; a rate with bidAmountUnit 10 and winningAmount 95 gives the badge "₹10 →
        // ₹95".
        return defs.mapIndexed { index, spec ->
            val rate = rateByCode[spec.first]
            GameItem(
                id = spec.first,
                title = spec.second,
                type = spec.third,
                description = "",
                iconKey = spec.first,
                enabled = rate?.isActive ?: true,
                priority = index + 1,
                betTypeBadge = rate?.let { "₹${it.bidAmountUnit} → ₹${it.winningAmount}" }
            )
        }
    }
}
