/*
 * The older single-record form of the saved payout details (one bank account and one UPI id).
 */
package com.example.gameapp.data.local

data class SavedPaymentDetails(
    val accountHolder: String = "",
    val accountNumber: String = "",
    val ifscCode: String = "",
    val bankName: String = "",
    val upiId: String = "",
)
