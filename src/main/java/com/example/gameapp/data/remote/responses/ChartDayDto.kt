/*
 * One day of a market's results chart: the date (yyyy-MM-dd), the open and close patti and the
 * two ank digits. A value not declared yet is null.
 */
package com.example.gameapp.data.remote.responses

data class ChartDayDto(
    val date: String = "",
    val openPatti: String? = null,
    val closePatti: String? = null,
    val openAnk: Int? = null,
    val closeAnk: Int? = null,
)
