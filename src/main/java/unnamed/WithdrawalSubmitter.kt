/*
 * Submits a withdrawal request and mirrors its progress in the view model's UI state. Loading is
 * set and any old error cleared before the call, then the result sets either a success message or
 * an error, and loading ends on both paths. Only the fields that belong to the chosen payment
 * method are sent; the others go as null. It is the withdraw path of the funds view model:
 * FundsViewModel.submitWithdraw (the withdraw screen, after validateAndSubmit's checks) runs it.
 */
package unnamed

internal suspend fun withdrawalSubmitter(viewModel: FundsViewModel, userId: Long, uiState: FundsUiState, method: LinkedHashMap<String, String?>) {
	val state = viewModel.mutableState
	val method2 = if (uiState.payoutType == PayoutType.BANK) PaymentMethod.BANK else PaymentMethod.UPI

	state.value = state.value.copy(
		submitting = true,
		error = null
	)

	// The Long parameter is sent as the amount and repeated in the success text.
	val result = viewModel.settingsRepository.submitWithdrawal(
		amount = userId,
		method = method2.name,
		upiId = if (method2 == PaymentMethod.UPI) uiState.upiId else null,
		accountNumber = if (method2 == PaymentMethod.BANK) uiState.accountNumber else null,
		ifscCode = if (method2 == PaymentMethod.BANK) uiState.ifsc else null,
		bankName = if (method2 == PaymentMethod.BANK) uiState.bankName else null,
		accountHolder = if (method2 == PaymentMethod.BANK && !StringUtils.isBlank(uiState.accountHolder)) uiState.accountHolder else null,
		locationContext = method
	)

	if (result.isSuccess) {
		val v = state.value
		state.value = v.copy(
			submitting = false,
			amount = "",
			resultMessage = "Withdrawal request of \u20b9$userId submitted.",
			showResultDialog = true
		)
		return
	}

	val v2 = state.value
	val exception = result.exceptionOrNull()
	// A failure that carries no message falls back to a fixed text.
	state.value = v2.copy(
		submitting = false,
		error = exception?.message ?: "Withdrawal failed"
	)
}
