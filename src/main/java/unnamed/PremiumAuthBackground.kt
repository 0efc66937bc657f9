/*
 * Fills the screen with a warm vertical gradient, draws a glow over it on a canvas, then places
 * the caller's content on top.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun PremiumAuthBackground(content: @Composable BoxScope.() -> Unit) {
    // The colors run top to bottom through three light tints and end in white at the bottom edge.
    val bg = Brush.verticalGradient(
        listOf(
            Color(0xFFFFFDF8),
            Color(0xFFFFF8E8),
            Color(0xFFFFFBF2),
            Color.White,
        )
    )
    // The canvas comes before content() in the box, so the content always draws above the glow.
    Box(Modifier.fillMaxSize().background(bg)) {
        Canvas(Modifier.fillMaxSize()) { BackgroundGlowLambda(AppColors.Primary).invoke(this) }
        content()
    }
}
