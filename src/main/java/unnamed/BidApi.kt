/*
 * Retrofit endpoints of the user's bids: the list of placed bids and placing a batch of bids.
 * placeBids takes {bids: [...], requestId?} and answers the placed bids, whether the request id
 * was a repeat, and the wallet balance after placing.
 */
package unnamed

import com.example.gameapp.data.remote.responses.ApiResponse
import com.example.gameapp.data.remote.responses.BidDto
import com.example.gameapp.data.remote.responses.PlaceBidsDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BidApi {
    @GET("bids")
    suspend fun getBids(): Response<ApiResponse<List<BidDto>>>

    @POST("bids")
    suspend fun placeBids(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<ApiResponse<PlaceBidsDto>>
}
