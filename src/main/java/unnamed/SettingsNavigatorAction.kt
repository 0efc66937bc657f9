/*
 * A settings row's click that opens a funds route: 0 bank details, 1 passbook (withdrawal
 * history), 2 upload screenshot.
 */
package unnamed

class SettingsNavigatorAction(private val navigator: NavigationController, private val code: Int) : () -> Unit {
    override fun invoke() {
        navigator.navigate(
            when (code) {
                0 -> "bank_details"
                1 -> "passbook"
                else -> "upload_screenshot"
            }
        )
    }
}
