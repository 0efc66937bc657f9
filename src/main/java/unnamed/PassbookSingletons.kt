/*
 * Fixed composable pieces of the passbook screen: the date fields' calendar icon and the Search
 * button's label.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object PassbookSingletons {
    val trailingIcon: @Composable () -> Unit = { Icon(Icons.Filled.DateRange, contentDescription = null) }
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Search") }
}
