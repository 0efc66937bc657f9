/*
 * One weekday of a market's schedule as the app keeps it: the day, whether the market runs, and
 * its display times.
 */
package unnamed

data class DaySchedule(
    val day: String,
    val enabled: Boolean,
    val openTime: String,
    val closeTime: String,
)
