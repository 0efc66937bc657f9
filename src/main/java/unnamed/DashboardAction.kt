package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** One button of DashboardActionGrid: its label, icon and click action. */
data class DashboardAction(val title: String, val icon: ImageVector, val onClick: () -> Unit)
