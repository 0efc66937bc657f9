/*
 * The month format of a result chart cell ("Jan"), in English whatever the device's language.
 */
package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale

object MonthFormats {
    fun monthFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH)
}
