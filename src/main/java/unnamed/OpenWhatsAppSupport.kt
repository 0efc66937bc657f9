/*
 * Opens a WhatsApp chat with the support number (https://wa.me/<digits>).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

fun openWhatsAppSupport(supportInfo: SupportInfo, context: Context) {
    // Keeps only digits, because wa.me takes a bare number; for example, "+1 (555) 010-0199"
    // becomes "15550100199".
    val digits = supportInfo.whatsapp.filter { it.isDigit() }
    // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the application
    // context.
    try {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    } catch (e: Exception) {
        // Reached when startActivity throws, for example with ActivityNotFoundException when
        // nothing can open the link.
        Toast.makeText(context, "WhatsApp is not available.", Toast.LENGTH_SHORT).show()
    }
}
