/*
 * Values of the location gate: the permissions it asks for and its dialog's text colours.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object Gc4Constants {
    val LOCATION_PERMISSIONS = arrayOf(
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.ACCESS_FINE_LOCATION,
    )
    val TEXT_PRIMARY = Color(0xFF1A1A1A)
    val TEXT_SECONDARY = Color(0xFF5F5F5F)
}
