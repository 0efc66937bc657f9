/*
 * A bid as the server sends it (GET bids, POST bids).
 */
package com.example.gameapp.data.remote.responses

data class BidDto(
    val id: String = "",
    val marketId: String? = null,
    val marketName: String = "",
    val gameId: String = "",
    val gameCode: String? = null,
    val gameName: String = "",
    val session: String = "OPEN",
    val selection: String = "",
    val amount: Number = 0,
    val placedAt: String = "",
    val status: String = "PENDING",
    val winningAmount: Number? = null,
)
