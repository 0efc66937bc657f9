/*
 * Declares the Retrofit endpoints for public personal markets, their game rates and a market's
 * chart history. Every call suspends and returns the raw Response wrapping an ApiResponse, so
 * callers check the HTTP status and body themselves.
 */
package unnamed

import com.example.gameapp.data.remote.responses.ApiResponse
import com.example.gameapp.data.remote.responses.ChartHistoryDto
import com.example.gameapp.data.remote.responses.PersonalGameRateDto
import com.example.gameapp.data.remote.responses.PersonalMarketDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PersonalMarketService {

    @GET("personal-markets/public/{gameType}")
    suspend fun getPersonalMarkets(
        @Path("gameType") gameType: String
    ): Response<ApiResponse<List<PersonalMarketDto>>>

    /**
     * marketId is substituted into the path, and limit is sent as a query parameter.
     */
    @GET("charts/personal/{marketId}")
    suspend fun getChartHistory(
        @Path("marketId") marketId: String,
        @Query("limit") limit: Int
    ): Response<ApiResponse<ChartHistoryDto>>

    // ─── ✅ FETCH PUBLIC PERSONAL GAME RATES ─────────────────────────────────
    @GET("personal-markets/public/{gameType}/rates")
    suspend fun getPersonalGameRates(
        @Path("gameType") gameType: String
    ): Response<ApiResponse<List<PersonalGameRateDto>>>

}
