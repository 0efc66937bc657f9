/*
 * The payout methods a withdrawal can use, each with the title, colour and icon of its pill.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

enum class PaymentMethod(val title: String, val color: Color, val icon: ImageVector) {
    UPI("UPI", Color(0xFF5F259F), Icons.Filled.PhoneAndroid),
    BANK("Bank", Color(0xFF1565C0), Icons.Filled.AccountBalance),
}
