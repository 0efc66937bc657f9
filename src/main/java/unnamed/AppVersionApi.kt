package unnamed

import com.example.gameapp.data.remote.responses.ApiResponse
import com.example.gameapp.data.remote.responses.AppUpdateDto
import retrofit2.Response
import retrofit2.http.GET

/**
 * Retrofit interface for fetching application version information.
 *
 * Single endpoint that returns the current app version data.
 */
interface AppVersionApi {
    /**
     * Fetches the latest app version info from the server.
     *
     * @return Response containing [ApiResponse] with [AppUpdateDto] data
     */
    @GET("settings/app-version")
    suspend fun fetchAppVersion(): Response<ApiResponse<AppUpdateDto>>
}
