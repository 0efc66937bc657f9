/*
 * Wraps content in a MaterialTheme built from a fixed light color scheme drawn from AppColors. It
 * also paints the hosting activity's status bar in the primary color with dark icons. Every screen
 * inside GameAppTheme shares the same scheme, Typography and Shapes.
 */
package unnamed

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

private val lightColorScheme = lightColorScheme(
    primary = AppColors.Primary,
    onPrimary = Color.White,
    primaryContainer = AppColors.Surface.copy(alpha = 0.18f),
    onPrimaryContainer = AppColors.Success,
    secondary = AppColors.Success,
    onSecondary = Color.White,
    secondaryContainer = AppColors.Divider,
    onSecondaryContainer = AppColors.Green,
    tertiary = AppColors.Warning,
    onTertiary = AppColors.Green,
    background = AppColors.Highlight,
    onBackground = AppColors.Green,
    surface = AppColors.White,
    onSurface = AppColors.Green,
    surfaceVariant = AppColors.Divider,
    onSurfaceVariant = AppColors.Gray,
    error = AppColors.Error,
    onError = Color.White,
    outline = AppColors.Outline,
    outlineVariant = AppColors.OutlineVariant
)

@Composable
fun GameAppTheme(
    content: @Composable () -> Unit
) {
    // Always the light scheme; the system dark mode setting is never consulted.
    val colorScheme = lightColorScheme

    // Update status bar color
    val view = LocalView.current
    // Previews run in edit mode without an Activity window, so the status bar update is skipped
    // there.
    if (!view.isInEditMode) {
        // SideEffect applies the window settings again after every successful recomposition.
        SideEffect {
            // Requires the view's context to be an Activity itself, not a wrapper around one.
            val window = (view.context as Activity).window
            window.statusBarColor = AppColors.Primary.toArgb()
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = true
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        shapes = Shapes,
        content = content
    )
}
