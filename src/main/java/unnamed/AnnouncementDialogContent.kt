/*
 * Renders the inside of an announcement dialog as one vertical column: a header with an icon chip,
 * the title and an optional close button, then an optional image, scrollable body text, an
 * optional link button and a closing "Got it" button. All content and callbacks come in as
 * parameters, and the only state kept here is a remembered scroll position and remembered click
 * handlers. The close button and the final button both call onDismiss, so the caller decides what
 * dismissal does. The link button instead sends a view intent through the given context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.compose.LocalImageLoader

/**
 * hasImage alone decides whether the image area exists. Inside it, a ready image bitmap wins over
 * imageUrl, and showPlaceholder stops the URL from being loaded.
 */
@Composable
internal fun AnnouncementDialogContent(
    shape: RoundedCornerShape,
    hasImage: Boolean,
    image: ImageBitmap?,
    showPlaceholder: Boolean,
    imageUrl: String?,
    body: String,
    link: String?,
    context: Context,
    onDismiss: () -> Unit,
    title: String,
    hideClose: Boolean,
) {
    // Clip comes before background so the gradient follows the rounded corners. The border reuses
    // the same shape so its outline matches. Padding comes last, so the 22dp inset sits inside the
    // border instead of outside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color.White,
                        Color(0xFFFBF3E9),
                    ),
                ),
            )
            .border(
                width = 1.dp,
                color = Color.White.copy(alpha = 0.85f),
                shape = shape,
            )
            .padding(22.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header: "Announcement" icon chip + title + close
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(42.dp)
                    .clip(CircleShape)
                    .background(AppColors.Primary),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Default.Campaign,
                    contentDescription = null,
                    tint = AppColors.Success,
                    modifier = Modifier.size(24.dp),
                )
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the title all width left after the chip and close button, so a long
            // title wraps instead of pushing the close button out of the row.
            Text(
                text = title,
                color = AppColors.Green,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f),
            )
            // With hideClose true, the "Got it" button is the only control here that calls
            // onDismiss.
            if (!hideClose) {
                // Clipping before clickable keeps the press ripple inside the 30dp circle.
                Box(
                    modifier = Modifier
                        .size(30.dp)
                        .clip(CircleShape)
                        .background(AppColors.Lime.copy(alpha = 0.06f))
                        .clickable(onClick = onDismiss),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Close",
                        tint = AppColors.Gray,
                        modifier = Modifier.size(18.dp),
                    )
                }
            }
        }

        if (hasImage) {
            Spacer(Modifier.size(16.dp))
            val imageShape = RoundedCornerShape(16.dp)
            // The height is capped at 220dp and ContentScale.Fit is used, so the whole image
            // always shows. For example, a 2:1 image at 300dp width is drawn 150dp tall. A tall
            // image is scaled down until it is 220dp high.
            val imageModifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 220.dp)
                .clip(imageShape)
            // This when has no else branch. If image is non-null, the bitmap is drawn. If image is
            // null and showPlaceholder is false, imageUrl is loaded. If image is null and
            // showPlaceholder is true, nothing is drawn, but the 16dp spacer above still appears.
            when {
                image != null -> Image(
                    bitmap = image,
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = imageModifier,
                )
                // The image loader is read from the composition, so loading follows whatever
                // loader the surrounding tree provides.
                !showPlaceholder -> AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    imageLoader = LocalImageLoader.current,
                    contentScale = ContentScale.Fit,
                    modifier = imageModifier,
                )
            }
        }

        Spacer(Modifier.size(16.dp))

        // heightIn comes before verticalScroll so the viewport is capped at 280dp. A long body
        // then scrolls inside that space instead of pushing the buttons below off the dialog.
        Text(
            text = body,
            color = AppColors.Green.copy(alpha = 0.85f),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier
                .heightIn(max = 280.dp)
                .verticalScroll(rememberScrollState()),
        )

        // Both null and whitespace-only links count as absent, so no link button is shown for
        // them.
        val cleanLink = link?.takeIf { it.isNotBlank() }
        if (cleanLink != null) {
            Spacer(Modifier.size(16.dp))
            // The handler is keyed on context and cleanLink, so a new lambda is built only when
            // one of them changes.
            val openLink = remember(context, cleanLink) {
                {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context.
                    // runCatching turns any failure, such as no installed app handling the URI,
                    // into a toast instead of a crash.
                    runCatching {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(cleanLink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        )
                    }
                        .onFailure {
                            Toast.makeText(context, "Couldn't open link.", Toast.LENGTH_SHORT).show()
                        }
                    // The explicit Unit makes the lambda a () -> Unit for clickable instead of
                    // returning the Result value.
                    Unit
                }
            }
            // Clip comes before clickable to keep the ripple inside the rounded shape. Padding
            // comes after clickable, so the vertical padding is part of the touch area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .border(
                        width = 1.5.dp,
                        color = AppColors.Success,
                        shape = RoundedCornerShape(14.dp),
                    )
                    .clickable(onClick = openLink)
                    .padding(vertical = 13.dp),
                contentAlignment = Alignment.Center,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.OpenInNew,
                        contentDescription = null,
                        tint = AppColors.Success,
                        modifier = Modifier.size(18.dp),
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = "Open Link",
                        color = AppColors.Success,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }

        Spacer(Modifier.size(16.dp))
        // Keyed on onDismiss, this always passes the current callback, unchanged.
        PrimaryButton(
            string = "Got it",
            onClick = remember(onDismiss) { onDismiss },
        )
    }
}
