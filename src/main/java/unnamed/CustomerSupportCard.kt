/*
 * Draws a full-width, 48dp-tall rounded card with a green horizontal gradient, a WhatsApp icon and
 * the localized support text. Tapping anywhere on the card opens WhatsApp support with the given
 * SupportInfo.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.gameapp.R

@Composable
fun CustomerSupportCard(supportInfo: SupportInfo) {
    // The Android context is captured here because the click handler runs outside composition and
    // needs it to launch WhatsApp.
    val context = LocalContext.current
    val strings = LocalAppStrings.current

    // yahan gradient card
    val shape = RoundedCornerShape(14.dp)

    // Modifier order matters here. The shadow comes before clip and uses clip = false, so it draws
    // outside the rounded edge. Clip then precedes background and clickable, so the gradient and
    // the touch ripple follow the 14dp rounded shape. The outer padding comes first, so it lies
    // outside the shadow and the tappable area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .height(48.dp)
            .shadow(
                elevation = 6.dp,
                shape = shape,
                clip = false,
                ambientColor = Color(0x30000000),
                spotColor = Color(0x30000000)
            )
            .clip(shape)
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xFF25D366), // green left
                        Color(0xFF128C7E)  // darker right
                    )
                )
            )
            .clickable {
                // The whole card is the tap target, not just the icon or the text.
                openWhatsAppSupport(supportInfo, context)
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The icon is forced to white so it contrasts with either end of the gradient.
        Icon(
            painter = painterResource(id = R.drawable.ic_whatsapp),
            contentDescription = "WhatsApp",
            modifier = Modifier.size(22.dp),
            tint = Color.White
        )
        // A fixed 10dp gap separates the icon from the text, and the pair stays centered
        // horizontally as one group.
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = strings.customerSupport,
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.3.sp
        )
    }
}
