/*
 * The chart kinds under the name the navigation host reads them by (NavigationCallbacks.PANEL,
 * ...); each is the ScreenConfig of that name.
 */
package unnamed

object NavigationCallbacks {
    @JvmField val JODI = ScreenConfig.JODI
    @JvmField val PANEL = ScreenConfig.PANEL
    @JvmField val STARLINE = ScreenConfig.STARLINE
}
