/*
 * Labels of the profile's two lower buttons: set/change M-PIN (3) and request profile deletion (4).
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

fun ButtonLabelContent(strings: StringResources, code: Int): @Composable RowScope.() -> Unit = {
    Text(if (code == 3) strings.setChangeMpin else strings.requestDeleteProfile)
}
