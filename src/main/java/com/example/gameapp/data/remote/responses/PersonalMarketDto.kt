/*
 * A personal market (main starline or gali/desawar) as GET personal-markets/public/{gameType}
 * sends it.
 */
package com.example.gameapp.data.remote.responses

data class PersonalMarketDto(
    val id: String = "",
    val name: String = "",
    val todayOpenTime: String? = null,
    val todayCloseTime: String? = null,
    val schedules: List<PersonalMarketScheduleDto> = emptyList(),
    val formattedResult: String? = null,
    val computedStatus: String = "CLOSED",
    val openPatti: String? = null,
    val closePatti: String? = null,
)

/** One day of a personal market's weekly schedule. */
data class PersonalMarketScheduleDto(
    val day: String = "",
    val enabled: Boolean = false,
    val openTime: String = "",
    val closeTime: String = "",
)
