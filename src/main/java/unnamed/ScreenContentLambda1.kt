/*
 * The notification screen's switch (kind 7): the new value becomes the enabled flag, is kept in
 * the app preferences (notifications_enabled) and sent to the server as the push preference.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.gameapp.GameApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScreenContentLambda1(
    val context: Context,
    val scope: CoroutineScope,
    val enabled: MutableState<*>,
    val app: GameApplication,
    val kind: Int,
) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Boolean) {
        (enabled as MutableState<Boolean>).value = value
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("notifications_enabled", value)
            .apply()
        scope.launch {
            StorageHelper.setPushEnabled(app, value)
        }
    }
}
