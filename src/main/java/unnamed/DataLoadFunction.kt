/*
 * The data loads started outside the screens' view models. GameApplication launches
 * instance.dataload() on its IO scope at the start (it must not block the start; failures are
 * swallowed there). Screens build one with (app, null, kind) and hand it to LaunchedEffect as its
 * suspend block: kind 2 (M-PIN help) and kind 3 (videos) load the public settings.
 */
package unnamed

import com.example.gameapp.GameApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DataLoadFunction(
    @JvmField val app: GameApplication?,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = dataload()

    /** Runs this load; the start's instance has no application and nothing to load ahead. */
    suspend fun dataload() {
        when (kind) {
            // M-PIN help and videos read the public settings (support contact, video link).
            2, 3 -> app?.container?.settingsRepository?.loadPublicSettings()
            else -> Unit
        }
    }

    companion object {
        @JvmField
        val instance = DataLoadFunction(null, null, 0)
    }
}
