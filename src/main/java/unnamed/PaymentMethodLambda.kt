/*
 * A payout method pill's click (kind 17): marks the method selected on the screen and in the funds
 * view model, which then checks the details of that method.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PaymentMethodLambda(
    private val method: PaymentMethod,
    private val viewModel: FundsViewModel,
    private val selectedMethod: MutableState<PaymentMethod?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        selectedMethod.value = method
        viewModel.selectMethod(method)
    }
}
