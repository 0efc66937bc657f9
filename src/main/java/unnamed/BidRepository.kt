/*
 * The bid repository over BidApi: the user's placed bids as a state flow, loading them and placing
 * a batch. These are the bid parts (kind 5) of BidActionHelper, whose other parts are library
 * copies that stay out of the build; the lines are the same.
 */
package unnamed

import com.example.gameapp.data.remote.responses.BidDto
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

class BidRepository(private val api: BidApi) {

    /** The user's bids, newest first once placed here; loadBids replaces the whole list. */
    val bids = MutableStateFlow(emptyList<BetHistoryItem>())

    companion object {
        /** Map a remote [BidDto] to a [BetHistoryItem]. */
        @JvmStatic
        fun mapBid(dto: BidDto): BetHistoryItem {
            // Fields are gathered in the same order the BetHistoryItem constructor takes them.
            val id = dto.id
            val marketId = dto.marketId
            // The market is stored only as the hash of its id, and a null id becomes 0, so every
            // bid without a market id shares the value 0.
            val marketHash = marketId?.hashCode() ?: 0
            val marketName = dto.marketName
            var gameId = dto.gameId
            // A blank game id falls back to the game code, and to an empty string when that is
            // null too.
            if (gameId.isBlank()) {
                gameId = dto.gameCode ?: ""
            }
            val gameName = dto.gameName
            // The comparison ignores case, so "close" and "Close" give CLOSE; every other value
            // gives OPEN.
            val marketState = if (dto.session.equals("CLOSE", ignoreCase = true)) MarketState.CLOSE else MarketState.OPEN
            val selection = dto.selection
            // toInt drops any fraction if the amount is a floating value, so 12.9 becomes 12.
            val points = dto.amount.toInt()
            val placedAt = dto.placedAt
            // The status is uppercased first, so "won" matches WON; an unrecognized value such as
            // "SETTLED" maps to PENDING.
            val status = when (dto.status.uppercase()) {
                "CANCELLED" -> BetStatus2.CANCELLED
                "WON" -> BetStatus2.WON
                "LOST" -> BetStatus2.LOST
                "REFUNDED" -> BetStatus2.REFUNDED
                "REVERSED" -> BetStatus2.REVERSED
                else -> BetStatus2.PENDING
            }
            // Stays null when the DTO has no winning amount, which keeps "not settled" apart from
            // a win of 0.
            val winningAmount = dto.winningAmount?.toInt()
            return BetHistoryItem(id, marketHash, marketName, gameId, gameName, marketState, selection, points, placedAt, status, winningAmount)
        }

        /** Extract a known error code or the message from an API error body. */
        @JvmStatic
        fun parseErrorMessage(errorBody: String?, fallback: String?): String? {
            // A null or blank body skips JSON parsing and returns the fallback as it is.
            if (errorBody != null && !errorBody.isBlank()) {
                try {
                    val json = JSONObject(errorBody)
                    // Only the four listed codes are returned verbatim:
                    // {"code":"INSUFFICIENT_FUNDS","message":"x"} yields "INSUFFICIENT_FUNDS",
                    // while {"code":"OTHER","message":"x"} falls through and yields "x".
                    val code = if (json.has("code")) json.getString("code") else null
                    if (code != null) {
                        when (code) {
                            "APP_READ_ONLY", "INSUFFICIENT_FUNDS", "APP_MAINTENANCE", "APP_HELD" -> return code
                        }
                    }
                    // A body with neither a known code nor a message, or a body that is not valid
                    // JSON (the exception is swallowed), ends with the fallback.
                    if (json.has("message")) {
                        return json.getString("message")
                    }
                } catch (e: Exception) {
                }
            }
            return fallback
        }
    }

    /**
     * Any exception, including the one thrown for a rejected request, becomes Result.failure
     * through runCatching. The body is {"bids": list} plus "requestId" only when a non-blank id is
     * given.
     */
    suspend fun placeBids(arrayList: List<*>, s: String?): Result<Pair<List<BetHistoryItem>, Long>> = runCatching {
        val body = mutableMapOf<String, Any>("bids" to arrayList)
        if (s != null && !s.isBlank()) {
            body["requestId"] = s
        }
        val response = api.placeBids(body)
        // The error body is read before anything else and only once, because its stream can be
        // consumed a single time.
        val errorBody = response.errorBody()?.string()
        val apiResponse = response.body()
        val data = apiResponse?.data
        // Success needs all four: an HTTP success code, a parsed body, the body's success flag and
        // non-null data.
        if (response.isSuccessful && apiResponse != null && apiResponse.success && data != null) {
            val placed = data.bids.map { mapBid(it) }
            // When the server marks the request as a duplicate, the local list is left alone so
            // the same bids aren't added twice, yet the mapped bids and the balance are still
            // returned; a null flag counts as not duplicate.
            if (data.duplicate != true) {
                // New bids go in front: an existing list [A, B] with placed [C] becomes [C, A, B].
                bids.value = placed + bids.value
            }
            return@runCatching Pair(placed, data.walletBalance.toLong())
        }
        // The message falls back in turn from a known code or message in the error body, to the
        // API message, to a generic text with the status code, for example "Failed to place bids
        // (500)".
        val message = parseErrorMessage(errorBody, apiResponse?.message)
            ?: apiResponse?.message
            ?: "Failed to place bids (" + response.code() + ")"
        throw Exception(message)
    }

    /**
     * On success the whole cached list is replaced with the server's list, not merged; on failure
     * the cached list keeps its previous value.
     */
    suspend fun loadBids(): Result<List<BetHistoryItem>> = runCatching {
        val response = api.getBids()
        val data = response.body()?.data
        if (response.isSuccessful && data != null) {
            val loaded = data.map { mapBid(it) }
            bids.value = loaded
            return@runCatching loaded
        }
        val errorBody = response.errorBody()?.string()
        val message = parseErrorMessage(errorBody, response.body()?.message) ?: "Failed to load bids"
        throw Exception(message)
    }

    /** Loads the bids again (the bid lists' refresh and the status poll). */
    suspend fun refresh(): Result<List<BetHistoryItem>> = loadBids()
}
