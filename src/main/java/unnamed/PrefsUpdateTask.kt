/*
 * Coroutine block that stores a dismissed announcement's id (kind 4, the announcement dialog's
 * close action), so the same announcement does not show again.
 */
package unnamed

import com.example.gameapp.data.local.AnnouncementPrefs
import com.example.gameapp.data.remote.responses.AnnouncementDto
import kotlinx.coroutines.CoroutineScope

class PrefsUpdateTask(
    val prefs: AnnouncementPrefs,
    val dto: AnnouncementDto,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        prefs.setDismissed(dto.id)
    }
}
