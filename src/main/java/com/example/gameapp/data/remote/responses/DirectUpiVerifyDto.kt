/*
 * Answer of POST wallet/deposits/direct-upi/verify; newBalance is set once the deposit is credited.
 */
package com.example.gameapp.data.remote.responses

data class DirectUpiVerifyDto(
    val status: String? = null,
    val message: String? = null,
    val newBalance: Double? = null,
)
