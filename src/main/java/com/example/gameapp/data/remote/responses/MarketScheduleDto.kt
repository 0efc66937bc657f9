/*
 * One weekday of a market's schedule: the day, whether the market runs that day, and its times.
 */
package com.example.gameapp.data.remote.responses

data class MarketScheduleDto(
    val day: String = "",
    val enabled: Boolean = false,
    val openTime: String = "",
    val closeTime: String = "",
)
