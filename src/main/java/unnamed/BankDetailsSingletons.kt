/*
 * Fixed composable slots of the bank details screen: the saved item card's action icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object BankDetailsSingletons {
    /** The saved card's action button: remove this saved account or UPI id. */
    val actionIcon: @Composable () -> Unit = { Icon(Icons.Default.Delete, contentDescription = "Delete", tint = AppColors.Gray) }
}
