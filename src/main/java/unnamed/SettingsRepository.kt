/*
 * The app's public settings (GET settings/public) as a state flow: support contact, share link,
 * banner text, section switches. It holds defaults until the first successful load.
 */
package unnamed

import com.example.gameapp.data.remote.responses.PublicSettingsDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SettingsRepository(private val service: PublicSettingsService) {
    val publicSettings = MutableStateFlow(PublicSettingsDto())
    val settings: StateFlow<PublicSettingsDto> get() = publicSettings

    suspend fun loadPublicSettings(): Result<PublicSettingsDto> {
        return try {
            val response = service.getPublicSettings()
            val data = response.body()?.data
            if (!response.isSuccessful || data == null) {
                Result.failure(Exception(response.body()?.message ?: "Failed to load settings"))
            } else {
                publicSettings.value = data
                Result.success(data)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun loadSettings() {
        loadPublicSettings()
    }
}
