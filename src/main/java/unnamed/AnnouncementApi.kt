/*
 * Retrofit GET for the active announcement; the wrapped payload is nullable, so a successful
 * response may carry no announcement.
 */
package unnamed

import com.example.gameapp.data.remote.responses.AnnouncementDto
import com.example.gameapp.data.remote.responses.ApiResponse
import retrofit2.Response
import retrofit2.http.GET

public interface AnnouncementApi {
    @GET("announcements/active")
    public suspend fun getActiveAnnouncement(): Response<ApiResponse<AnnouncementDto?>>
}
