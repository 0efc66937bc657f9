/*
 * The top bar's navigation actions (MainScaffoldContent), picked by kind: 18 goes back, 20 opens
 * the funds, 19 and 21 open the notifications.
 */
package unnamed

class NavigationCallback(
    @JvmField val navController: NavigationController,
    @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            18 -> navController.goBack()
            20 -> NavigationController.navigateTo(navController, "funds")
            else -> NavigationController.navigateTo(navController, "notification")
        }
    }
}
