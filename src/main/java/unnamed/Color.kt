/*
 * The top-level colour names screens use without the AppColors prefix; each is the AppColors
 * entry of the same role.
 */
package unnamed

import androidx.compose.ui.graphics.Color

val Primary = AppColors.Primary
val Success = AppColors.Success
val Green = AppColors.Green
val Secondary = AppColors.GradientEnd
val White = AppColors.White
val Outline = AppColors.Outline
val Divider = AppColors.Divider
val Highlight = AppColors.Highlight
val GradientStart = AppColors.GradientStart
val GradientEnd = AppColors.GradientEnd
val PrimaryColor = AppColors.Primary
val SecondaryColor = AppColors.GradientEnd
val AccentColor = AppColors.GradientEnd
val PrimaryTextColor = AppColors.Green
val TopBarContent = AppColors.Green
val TextHint = Color(0xFF8A9AB0)
val DividerColor = AppColors.Border
val CellBackgroundColor = AppColors.Surface
val CardBackgroundColor = AppColors.White
/** Logout and other destructive actions. */
val Red = Color(0xFFD32F2F)
/** The progress arc of the loading indicator, drawn over a dark backdrop. */
val ArcColor = AppColors.Primary
