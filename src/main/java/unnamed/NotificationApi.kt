/*
 * Retrofit interface for the current user's notifications: listing them, marking them read,
 * registering a device token and changing the push preference. Each call suspends and returns the
 * raw Response, so HTTP error statuses come back as values and only transport failures throw.
 */
package unnamed

import com.example.gameapp.data.remote.responses.ApiResponse
import com.example.gameapp.data.remote.responses.NotificationListDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface NotificationApi {

    /**
     * The path is resolved against the Retrofit base URL. The typed ApiResponse body is present
     * only on a successful status.
     */
    @GET("notifications/me")
    suspend fun fetchNotifications(
    ): Response<ApiResponse<NotificationListDto>>

    /**
     * The request maps are serialized by the configured converter, so their keys become the JSON
     * field names.
     */
    @POST("notifications/me/read")
    suspend fun markNotificationsRead(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): Response<ApiResponse<Any>>

    @POST("notifications/me/device-token")
    suspend fun registerDeviceToken(
        @Body body: Map<String, String>
    ): Response<ApiResponse<Any>>

    @POST("notifications/me/push-preference")
    suspend fun updatePushPreference(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): Response<ApiResponse<Any>>
}
