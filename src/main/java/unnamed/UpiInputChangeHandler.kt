/*
 * A field's change handler: writes the new value (text, or a flag such as a dropdown's open
 * state) into its state. The code tells the fields apart.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import com.example.gameapp.data.remote.responses.NotificationDto

class UpiInputChangeHandler(private val state: MutableState<*>, private val code: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Code 19 is the notification list's item builder: value is the LazyListScope, the state
        // holds the notifications, one card each.
        if (code == 19) {
            (value as LazyListScope).items(state.value as List<NotificationDto>) { NotificationItemContent(it) }
            return
        }
        (state as MutableState<Any?>).value = value
    }
}
