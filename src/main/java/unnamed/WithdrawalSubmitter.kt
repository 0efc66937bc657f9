/*
 * Submits a withdrawal request and mirrors its progress in the view model's UI state. Loading is
 * set and any old error cleared before the call, then the result sets either a success message or
 * an error, and loading ends on both paths. Only the fields that belong to the chosen payment
 * method are sent; the others go as null.
 */
package unnamed

internal suspend fun withdrawalSubmitter(viewModel: PaymentFormViewModel, userId: Long, uiState: WithdrawState, method: LinkedHashMap<String, String>) {
	val state = viewModel._uiState
	val method2 = uiState.method

	state.value = state.value.copy(
		isLoading = true,
		errorMessage = null
	)

	// The Long parameter is sent as the amount and repeated in the success text.
	val result = viewModel.settingsRepository.requestWithdrawal(
		amount = userId,
		method = method2.name,
		upiId = if (method2 == PaymentMethod.UPI) uiState.upiId else null,
		accountNumber = if (method2 == PaymentMethod.BANK) uiState.accountNumber else null,
		ifsc = if (method2 == PaymentMethod.BANK) uiState.ifscCode else null,
		bankName = if (method2 == PaymentMethod.BANK) uiState.bankName else null,
		crypto = if (method2 == PaymentMethod.BANK && !StringUtils.isBlank(uiState.accountHolderName)) uiState.accountHolderName else null,
		requestArgs = method
	)

	if (result.isSuccess) {
		val v = state.value
		state.value = v.copy(
			isLoading = false,
			withdrawnAmount = userId.toString(),
			successMessage = "Withdrawal request of \u20b9$userId submitted.",
			showSuccess = true
		)
		return
	}

	val v2 = state.value
	val exception = result.exceptionOrNull()
	// A failure that carries no message falls back to a fixed text.
	state.value = v2.copy(
		isLoading = false,
		errorMessage = exception?.message ?: "Withdrawal failed"
	)
}
