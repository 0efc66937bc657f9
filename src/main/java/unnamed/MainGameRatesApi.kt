/*
 * Retrofit GET returning public main-game rates as a list inside the shared ApiResponse wrapper,
 * with the raw Response keeping HTTP status available.
 */
package unnamed

import com.example.gameapp.data.remote.responses.ApiResponse
import com.example.gameapp.data.remote.responses.MainGameRateDto
import retrofit2.Response
import retrofit2.http.GET

public interface MainGameRatesApi {
    @GET("main-games/rates/public")
    public suspend fun getPublicRates(): Response<ApiResponse<List<MainGameRateDto>>>
}
