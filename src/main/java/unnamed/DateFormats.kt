/*
 * The date formats of the bid screen: the short date shown as the bid date (16 Dec 2026).
 */
package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale

object DateFormats {
    @JvmStatic
    fun shortDate(): DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)

    @JvmStatic
    fun dateFormatter(): DateTimeFormatter = shortDate()
}
