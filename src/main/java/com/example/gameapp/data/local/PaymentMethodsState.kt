/*
 * Every saved bank account and UPI id, as PaymentMethodStore.observe emits them.
 */
package com.example.gameapp.data.local

data class PaymentMethodsState(
    val banks: List<SavedBankAccount> = emptyList(),
    val upis: List<SavedUpiId> = emptyList(),
)
