/*
 * A UPI id the user saved for withdrawals (kept as JSON by PaymentMethodStore).
 */
package com.example.gameapp.data.local

data class SavedUpiId(
    val id: String = "",
    val upiId: String = "",
)
