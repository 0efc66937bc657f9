/*
 * A click that writes a fixed value into a remembered state, chosen by kind: 0-3 pick the UPI app
 * of PaymentMethodRow ("gpay", "phonepe", "paytm", "navi"); 10 and 11 pick the Bank (true) or UPI
 * (false) tab; any other kind dismisses (sets the Boolean state false).
 */
package unnamed

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class DismissAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (state as MutableState<String>).value = "gpay"
            1 -> (state as MutableState<String>).value = "phonepe"
            2 -> (state as MutableState<String>).value = "paytm"
            3 -> (state as MutableState<String>).value = "navi"
            10 -> (state as MutableState<Boolean>).value = true
            else -> (state as MutableState<Boolean>).value = false
        }
    }
}
