/*
 * A withdrawal request as POST wallet/withdrawals records it.
 */
package com.example.gameapp.data.remote.responses

data class WithdrawalRequestDto(
    val id: String = "",
    val amount: Double = 0.0,
    val method: String? = null,
    val status: String? = null,
    val createdAt: String? = null,
)
