/*
 * The process-wide cache of the last public settings the server sent (the "app update" data):
 * observers collect appUpdate, and saveAppUpdate replaces it. It starts from the defaults.
 */
package unnamed

import com.example.gameapp.data.remote.responses.PublicSettingsDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CacheManager private constructor() {
    private val cached = MutableStateFlow(PublicSettingsDto())
    val appUpdate: StateFlow<PublicSettingsDto> get() = cached

    fun saveAppUpdate(settings: PublicSettingsDto) {
        cached.value = settings
    }

    companion object {
        @Volatile
        private var instance: CacheManager? = null

        @JvmStatic
        fun getInstance(): CacheManager = instance ?: synchronized(this) {
            instance ?: CacheManager().also { instance = it }
        }
    }
}
