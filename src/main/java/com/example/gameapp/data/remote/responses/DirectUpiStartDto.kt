/*
 * Answer of POST wallet/deposits/direct-upi/start: the deposit to verify later and the payee the
 * upi://pay intent is addressed to.
 */
package com.example.gameapp.data.remote.responses

data class DirectUpiStartDto(
    val depositId: String = "",
    val hash: String = "",
    val hashKey: String = "",
    val upiId: String = "",
    val merchantName: String = "",
    val autoApproval: Boolean = false,
)
