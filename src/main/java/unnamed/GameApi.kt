/*
 * Defines a Retrofit GET call for the game catalog that returns the full Response, so callers see
 * the HTTP status as well as the body.
 */
package unnamed

import com.example.gameapp.data.remote.responses.ApiResponse
import com.example.gameapp.data.remote.responses.GameCatalogItemDto
import retrofit2.Response
import retrofit2.http.GET

interface GameApi {
    @GET("games/catalog")
    suspend fun fetchCatalog(): Response<ApiResponse<List<GameCatalogItemDto>>>
}
