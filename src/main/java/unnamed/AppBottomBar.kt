/*
 * The app's bottom bar: one item per BOTTOM_NAV_ITEMS entry; an item is selected when the current
 * destination (or a graph above it) has its route.
 */
package unnamed

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.currentBackStackEntryAsState

/**
 * Suppresses the unchecked-cast warning from casting NavItemContent objects to composable lambdas
 * for each item's icon (kind 0) and label (kind 1).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppBottomBar(navController: NavigationController) {
    // Reading the back stack entry as state makes the bar recompose on every navigation, so the
    // highlighted item follows the screen being shown.
    val entry by navController.currentBackStackEntryAsState()
    val current = entry?.destination
    NavigationBar(containerColor = Color.White) {
        for (item in BOTTOM_NAV_ITEMS) {
            // hierarchy runs from the destination up through its parent graphs, so an item whose
            // route names a nested graph stays selected on any screen inside it; before the first
            // entry, current is null and every item is unselected.
            val selected = current?.hierarchy?.any { it.route == item.route } == true
            // The click handler gets the same selected flag that is computed for the highlight.
            NavigationBarItem(
                selected = selected,
                onClick = NavItemClick(selected, navController, item, 0),
                icon = NavItemContent(item, selected, 0) as @Composable () -> Unit,
                label = NavItemContent(item, selected, 1) as @Composable () -> Unit,
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = AppColors.Primary,
                    selectedTextColor = AppColors.Primary,
                    indicatorColor = Color.Transparent,
                    unselectedIconColor = AppColors.IconInactive,
                    unselectedTextColor = AppColors.Gray
                )
            )
        }
    }
}
