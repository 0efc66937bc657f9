/*
 * A bank account the user saved for withdrawals (kept as JSON by PaymentMethodStore).
 */
package com.example.gameapp.data.local

data class SavedBankAccount(
    val id: String = "",
    val accountHolder: String = "",
    val accountNumber: String = "",
    val ifscCode: String = "",
    val bankName: String = "",
)
