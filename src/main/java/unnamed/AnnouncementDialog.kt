/*
 * The dashboard's announcement popup: a dialog around AnnouncementDialogContent with the
 * announcement's title, text, optional image and link. forceNoClose hides the close button and
 * keeps back and outside taps from dismissing it; "Got it" always dismisses.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun AnnouncementDialog(
    title: String,
    message: String,
    imageUrl: String?,
    linkUrl: String?,
    forceNoClose: Boolean,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    Dialog(
        onDismissRequest = { if (!forceNoClose) onDismiss() },
        properties = DialogProperties(dismissOnBackPress = !forceNoClose, dismissOnClickOutside = !forceNoClose),
    ) {
        AnnouncementDialogContent(
            shape = RoundedCornerShape(24.dp),
            hasImage = !imageUrl.isNullOrBlank(),
            image = null,
            showPlaceholder = false,
            imageUrl = imageUrl,
            body = message,
            link = linkUrl,
            context = context,
            onDismiss = onDismiss,
            title = title,
            hideClose = forceNoClose,
        )
    }
}
