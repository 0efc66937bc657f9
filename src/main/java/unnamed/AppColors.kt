/*
 * Holds the app's central palette: fixed ARGB colours, aliases that reuse other entries, and a
 * gradient brush built from two of them.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object AppColors {
    val Primary = Color(0xFF54BCF1)
    val Success = Color(0xFF0A1023)
    val Surface = Color(0xFFD3ECF6)
    /**
     * Aliases such as GradientStart, Accent and Divider take the value of the entry they name, so
     * editing that entry also changes them.
     */
    val GradientStart = Primary
    val GradientEnd = Color(0xFF3A9ED8)
    val Warning = Color(0xFFB59043)
    val Error = Color(0xFF2CD03D)
    val Accent = Primary
    val Highlight = Color(0xFFEFF4FA)
    val White = Color(0xFFFFFFFF)
    val Divider = Surface
    val Border = Color(0xFFE0EAF2)
    /** Java reads Green and Gray as packed colour values through getGreen() and getGray(). */
    @get:JvmName("getGreen") val Green = Color(0xFF0A1023)
    @get:JvmName("getGray") val Gray = Color(0xFF4A5568)
    val Orange = Color(0xFF8A9AB0)
    val Outline = Color(0xFFE0EAF2)
    val Blue = Color(0xFF2CD03D)
    val Pink = Color(0xFFE7B51A)
    val Rose = Color(0xFFFD1919)
    val Navy = Color(0xFF2CD03D)
    val Coral = Color(0xFFFD1919)
    val Lime = Color(0xFF0A1023)

    val DefaultAccent = Primary
    val DefaultAccentAlt = Primary
    val DefaultHighlight = Highlight

    /**
     * The getter builds a new horizontal brush on every read, running left to right from
     * GradientStart to GradientEnd.
     */
    val GradientBrush: Brush
        get() = Brush.horizontalGradient(listOf(GradientStart, GradientEnd))

    /** The same left-to-right GradientStart to GradientEnd brush as [GradientBrush]. */
    fun horizontalGradientBrush(): Brush = GradientBrush

    // Names the screens read besides the palette above: the theme roles, which reuse its
    // entries, and a few status colours dark enough for text on white cards.
    val OutlineVariant = Border
    @get:JvmName("getPrimaryRole")
    val primary = Primary
    @get:JvmName("getAccentRole")
    val accent = Primary
    val buttonContainer = Primary
    @get:JvmName("getDefaultAccentAltRole")
    val defaultAccentAlt = DefaultAccentAlt
    val textPrimary = Green
    val headingText = Green
    val Title = Green
    val textSecondary = Gray
    val subtleText = Gray
    val mutedForeground = Orange
    val MutedText = Orange
    val IconInactive = Orange
    @get:JvmName("getSurfaceRole")
    val surface = Surface
    val FieldTint = Surface
    @get:JvmName("getBorderRole")
    val border = Border
    val CardBorder = Border
    val Card = White
    val CardBackground = White
    val Background = Highlight
    val FundsBackground = Highlight
    val SurfaceLight = Highlight
    val ShimmerHighlight = Highlight
    val AccentContainer = Primary.copy(alpha = 0.12f)
    val bannerBackground = Surface
    val bannerIcon = GradientEnd
    @get:JvmName("getErrorRole")
    val error = Color(0xFFD32F2F)
    val destructive = Color(0xFFD32F2F)
    @get:JvmName("getSuccessRole")
    val success = Color(0xFF1B873F)
    val purple = Color(0xFF7B1FA2)
    val CreditColor = Color(0xFF1B873F)
    val DebitColor = Color(0xFFD32F2F)
    val WinColor = Color(0xFF9A6B00)
    val RefundColor = Color(0xFF1F6FA8)
    val BidColor = Color(0xFF3A5BA0)
}
