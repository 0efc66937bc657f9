/*
 * Retrofit endpoints that fetch how-to-play content for one game code or for all games, returned
 * as untyped responses.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface HowToPlayApi {

    @GET("api/v1/how-to-play/{gameCode}")
    suspend fun getHowToPlay(@Path("gameCode") gameCode: String): Response<Any>

    @GET("api/v1/how-to-play")
    suspend fun getHowToPlayAll(): Response<Any>
}
