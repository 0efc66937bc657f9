/*
 * The fixed composable slots of the withdraw screen body: the amount field's placeholder and
 * leading icon, and the result dialog's title and text.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CurrencyRupee
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object WithdrawScreenSlots {
    val amountPlaceholder: @Composable () -> Unit = { Text("Enter Amount") }

    val amountLeadingIcon: @Composable () -> Unit = { Icon(Icons.Filled.CurrencyRupee, contentDescription = null, tint = AppColors.Primary) }

    val dialogTitle: @Composable () -> Unit = { Text("Withdrawal") }

    val dialogText: @Composable () -> Unit = { Text("Your withdrawal request has been submitted.") }
}
