/*
 * One wallet movement as GET wallet/me/transactions returns it; balanceAfter is the balance once
 * the movement was applied.
 */
package com.example.gameapp.data.remote.responses

data class WalletTransactionDto(
    val id: String = "",
    val type: String = "",
    val amount: Double = 0.0,
    val balanceAfter: Double? = null,
    val description: String? = null,
    val referenceId: String? = null,
    val createdAt: String? = null,
)
