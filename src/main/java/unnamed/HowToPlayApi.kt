/*
 * Retrofit endpoints that fetch how-to-play content for one game code or for all games. The paths
 * are relative to BASE_URL, which already ends with api/v1/.
 */
package unnamed

import com.example.gameapp.data.remote.responses.ApiResponse
import com.example.gameapp.data.remote.responses.HowToPlayDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface HowToPlayApi {

    @GET("how-to-play/{gameCode}")
    suspend fun getHowToPlay(@Path("gameCode") gameCode: String): Response<ApiResponse<HowToPlayDto>>

    @GET("how-to-play")
    suspend fun getHowToPlayAll(): Response<ApiResponse<List<HowToPlayDto>>>
}
