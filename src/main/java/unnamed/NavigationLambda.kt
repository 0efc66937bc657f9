/*
 * A click that leaves the screen: kind 3 (the withdraw header's back button) pops the back stack.
 */
package unnamed

class NavigationLambda(private val navigator: NavigationController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack()
    }
}
