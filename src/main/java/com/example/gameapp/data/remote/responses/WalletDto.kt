/*
 * The wallet of the signed-in user as GET wallet/me returns it.
 */
package com.example.gameapp.data.remote.responses

data class WalletDto(
    val userId: String = "",
    val availableBalance: Double = 0.0,
    val withdrawableBalance: Double = 0.0,
    val updatedAt: String? = null,
)
