/*
 * Answer of POST wallet/deposits/payq (no caller reads its fields).
 */
package com.example.gameapp.data.remote.responses

data class PayQDepositDto(
    val depositId: String = "",
    val status: String? = null,
)
