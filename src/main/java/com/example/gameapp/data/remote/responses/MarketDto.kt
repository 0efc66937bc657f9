/*
 * One main market as GET markets sends it: ids, today's times, the weekly schedule, the status the
 * server computed (OPEN, SCHEDULED, CLOSED), the latest pattis and the bid flags.
 */
package com.example.gameapp.data.remote.responses

data class MarketDto(
    val id: String = "",
    val name: String = "",
    val todayOpenTime: String? = null,
    val todayCloseTime: String? = null,
    val schedules: List<MarketScheduleDto> = emptyList(),
    val computedStatus: String = "",
    val openPatti: String? = null,
    val closePatti: String? = null,
    val formattedResult: String? = null,
    val acceptsOpenBids: Boolean? = null,
    val acceptsCloseBids: Boolean? = null,
    val marketRoundId: String? = null,
)
