/*
 * A market's results chart as GET charts/main/{marketId} and charts/personal/{marketId} return it.
 */
package com.example.gameapp.data.remote.responses

data class ChartHistoryDto(
    val marketId: String = "",
    val marketName: String? = null,
    val days: List<ChartDayDto> = emptyList(),
)
