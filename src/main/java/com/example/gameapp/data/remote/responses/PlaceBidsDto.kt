/*
 * The answer to POST bids: the placed bids, whether the request id was seen before, and the
 * wallet balance after placing.
 */
package com.example.gameapp.data.remote.responses

data class PlaceBidsDto(
    val bids: List<BidDto> = emptyList(),
    val duplicate: Boolean? = null,
    val walletBalance: Number = 0,
)
