/*
 * The profile's save button label: "Updating…" while the save runs.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

fun StateButtonContent(code: Int, strings: StringResources, saving: MutableState<Boolean>): @Composable RowScope.() -> Unit = {
    Text(if (saving.value) strings.updating else strings.update)
}
