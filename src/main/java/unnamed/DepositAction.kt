/*
 * Handles a deposit tap by checking in order: a payment method must be chosen, then requireMinimum
 * must hold, each failure showing a short toast. It then compares depositAmount with the minimum
 * deposit in the view model's current PaymentState, and writes an error message into that state
 * when the amount is too small. Otherwise it launches a coroutine in the view model's scope that
 * builds a PaymentFlowContinuation from the view model, amount and method, and the call always
 * returns Unit.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.launch

class DepositAction(val context: Context, val requireMinimum: Boolean, val minimumAmount: Long, val viewModel: FundsViewModel, val depositAmount: Long, val methodState: MutableState<String?>) : () -> Any? {
    override fun invoke(): Any? {
        val method = methodState.value
        if (method == null) {
            Toast.makeText(context, "Select a payment method", Toast.LENGTH_SHORT).show()
        } else if (!requireMinimum) {
            Toast.makeText(context, "Enter at least ₹$minimumAmount", Toast.LENGTH_SHORT)
                .show()
        } else {
            val stateFlow = viewModel.mutableState
            val state = stateFlow.value as FundsUiState
            // The floor of 1 means a minDeposit of 0 still rejects an amount of 0, since 0 < 1.
            val depositAmountPaise = state.settings.minDeposit.coerceAtLeast(1L)
            val enteredPaise = depositAmount
            if (enteredPaise < depositAmountPaise) {
                stateFlow.value =
                    state.copy(error = MessageFormatter.format("Minimum deposit amount is ₹", depositAmountPaise))
            } else if (!state.isProcessing) {
                ViewModelScopes.scopeOf(viewModel).launch {
                    PaymentFlowContinuation(
                        viewModel,
                        enteredPaise,
                        method
                    )
                }
            }
        }
        return Unit
    }
}
