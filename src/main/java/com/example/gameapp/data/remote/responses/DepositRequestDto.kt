/*
 * A deposit request as the server records it (manual screenshot deposits and plain deposits).
 */
package com.example.gameapp.data.remote.responses

data class DepositRequestDto(
    val id: String = "",
    val amount: Double = 0.0,
    val status: String? = null,
    val method: String? = null,
    val createdAt: String? = null,
)
