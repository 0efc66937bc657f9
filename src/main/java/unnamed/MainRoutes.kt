/*
 * Route names the screens navigate to by name; HOME is the dashboard.
 */
package unnamed

object MainRoutes {
    const val HOME = "dashboard"
}
