/*
 * Retrofit GET on settings/public; returning Response lets callers check the HTTP status before
 * unwrapping the body.
 */
package unnamed

import com.example.gameapp.data.remote.responses.ApiResponse
import com.example.gameapp.data.remote.responses.PublicSettingsDto

import retrofit2.Response
import retrofit2.http.GET

interface PublicSettingsService {
    @GET("settings/public")
    suspend fun getPublicSettings(): Response<ApiResponse<PublicSettingsDto>>
}
