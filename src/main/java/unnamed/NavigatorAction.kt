/*
 * A settings row's click that opens a route: 26 add money, 27 scan QR, 28 profile, 29 change M-PIN.
 */
package unnamed

class NavigatorAction(private val navigator: NavigationController, private val code: Int) : () -> Unit {
    override fun invoke() {
        navigator.navigate(
            when (code) {
                26 -> "funds/add_money"
                27 -> "scan_qr"
                28 -> "profile"
                else -> "change_mpin"
            }
        )
    }
}
