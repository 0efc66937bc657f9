/*
 * The submit button's label of the change M-PIN (kind 0) and change password (kind 1) forms: a
 * spinner while the request runs.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class SubmitButtonLabel(private val loading: MutableState<*>, private val kind: Int) {
    @Composable
    operator fun invoke(scope: RowScope) {
        if (loading.value as Boolean) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Text(if (kind == 0) "Change M-PIN" else "Change Password")
        }
    }
}
