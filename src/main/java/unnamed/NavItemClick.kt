/*
 * A bottom bar item's click: an item that is not selected opens its route, on top of the dashboard
 * (the screens opened from the bar in between are taken off) and only once.
 */
package unnamed

class NavItemClick(
    private val selected: Boolean,
    private val navController: NavigationController,
    private val item: BottomNavItem,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (selected) return
        navController.navigate(item.route) {
            popUpTo("dashboard")
            launchSingleTop = true
        }
    }
}
