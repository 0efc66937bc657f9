/*
 * The forgot-password support card's body (kind 8): the support WhatsApp number from the admin
 * state and a button that opens a WhatsApp chat with it (https://wa.me/<digits>).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Content draws the same number and button whatever kind or p1 hold, reading the number once from
 * admin at each composition, so the click handler uses the value seen when it last recomposed.
 */
class ContentLambda(
    val kind: Int,
    val context: Context,
    val admin: MutableState<*>,
) : ComposableBody() {
    @Composable
    override fun Content(p1: Any?) {
        // admin must hold a String at this point; null or any other type makes this cast throw
        // before anything is drawn.
        val number = admin.value as String
        Text(number, color = AppColors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(16.dp))
        PrimaryButton(
            string = LocalAppStrings.current.contactWhatsapp,
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                val digits = number.filter { it.isDigit() }
                if (digits.isNotEmpty()) {
                    // Only the digits of the number go into the link, so "+91 98765-43210" becomes
                    // 919876543210; a number with no digits at all makes the click do nothing.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits"))
                    // The flag lets startActivity work when context is not an Activity, such as
                    // the application context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            },
        )
    }
}
