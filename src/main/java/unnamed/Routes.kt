/*
 * Route names the screens navigate to by constant.
 */
package unnamed

object Routes {
    const val WALLET = "wallet"
}
