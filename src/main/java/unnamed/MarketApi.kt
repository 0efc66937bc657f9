/*
 * Retrofit interface with two suspend calls, one listing markets and one fetching a market's chart
 * history. Both return the raw Response wrapping an ApiResponse.
 */
package unnamed

import com.example.gameapp.data.remote.responses.ApiResponse
import com.example.gameapp.data.remote.responses.ChartHistoryDto
import com.example.gameapp.data.remote.responses.MarketDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MarketApi {
    @GET("markets")
    suspend fun fetchMarkets(): Response<ApiResponse<List<MarketDto>>>

    /**
     * marketId fills the path segment and limit is sent as a query parameter, for example
     * charts/main/abc?limit=50.
     */
    @GET("charts/main/{marketId}")
    suspend fun fetchChartHistory(@Path(value = "marketId") marketId: String, @Query(value = "limit") limit: Int): Response<ApiResponse<ChartHistoryDto>>
}
