/*
 * A main market as the charts hub lists it: its id and name, today's draw times and the latest
 * result.
 */
package unnamed

data class DrawSchedule(
    val marketId: String,
    val name: String,
    val openTime: String,
    val closeTime: String,
    val result: String,
)
