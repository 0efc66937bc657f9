/*
 * Starts a direct UPI deposit and mirrors its progress in the view model's state. It also runs a
 * looping demo withdrawals feed.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.example.gameapp.data.local.DemoWithdrawals
import com.example.gameapp.data.remote.responses.DirectUpiStartDto
import kotlinx.coroutines.delay

/**
 * Clears any earlier error and payment request and marks submitting before the call, so no stale
 * request is shown. Both outcomes reset submitting. On success, googleAppUpi keeps the caller's
 * UPI id while upiId takes the server's.
 */
suspend fun PaymentFlowContinuation(viewModel: FundsViewModel, amount: Long, upiId: String) { viewModel.mutableState.value = viewModel.mutableState.value.copy(error = null, submitting = true, paymentRequest = null)
    viewModel.settingsRepository.startDirectUpiDeposit(amount, upiId)
        .onSuccess { dto: DirectUpiStartDto ->
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                submitting = false,
                paymentRequest = PaymentRequest(
                    depositId = dto.depositId,
                    hash = dto.hash,
                    hashKey = dto.hashKey,
                    upiId = dto.upiId,
                    merchantName = dto.merchantName,
                    googleAppUpi = upiId,
                    autoApproval = dto.autoApproval
                )
            )
        }
        .onFailure { error ->
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                submitting = false,
                error = error.message ?: "Failed to start UPI payment"
            )
        }
}

/**
 * Waits one delay before the first batch, then regenerates the withdrawals and the approved count
 * every delayMs. The loop stops only when the coroutine is cancelled.
 */
suspend fun RefreshDemoWithdrawals(delayMs: Long, withdrawals: MutableState<List<*>>, approvedCount: MutableIntState) { delay(delayMs)
    while (true) {
    withdrawals.value = DemoWithdrawals.generate(12)
    approvedCount.intValue = DemoWithdrawals.approvedCount()
    delay(delayMs)
    }
}
