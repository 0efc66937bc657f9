/*
 * The day-of-month format of a result chart cell ("05").
 */
package unnamed

import java.time.format.DateTimeFormatter

object DayFormats {
    fun dayFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("dd")
}
