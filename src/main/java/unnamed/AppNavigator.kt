/*
 * Another name the screens give the app's navigation controller.
 */
package unnamed

typealias AppNavigator = NavigationController
