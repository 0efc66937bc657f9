/*
 * The withdraw button's click (kind 11): resolves the location on the screen's scope and hands it
 * to validateAndSubmit, which checks the form and submits through the funds view model
 * (withdrawalSubmitter). When the checks pass, showDialog opens once the view model reports the
 * request submitted; a failed check or a refusal stays as the view model's error.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ScopedActionLambda(
    private val withdrawer: LocationResolver,
    private val scope: CoroutineScope,
    private val viewModel: FundsViewModel,
    private val showDialog: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            validateAndSubmit(viewModel, withdrawer.resolve())
            if (viewModel.state.value.error == null) {
                showDialog.value = viewModel.state.first { it.showResultDialog || it.error != null }.showResultDialog
            }
        }
    }
}
