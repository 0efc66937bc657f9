/*
 * Time and result text helpers of the market cards: the server's 24-hour "HH:mm" as "hh:mm AM/PM",
 * a blank test, and the ank (last digit of the digit sum) of a patti.
 */
package unnamed

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** "13:05" gives "01:05 PM"; text that is not a time is returned as it is. */
fun String.toDisplayTime(): String = try {
    LocalTime.parse(trim().take(5), DateTimeFormatter.ofPattern("HH:mm"))
        .format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH))
} catch (e: Exception) {
    this
}

fun String.toTime(): String = toDisplayTime()

fun String.isBlankText(): Boolean = isBlank()

/** The ank of a declared patti: "128" gives "1" (1+2+8 = 11); null or non-digits give null. */
fun String?.normalize(): String? {
    if (this == null || isBlank() || !all { it.isDigit() }) return null
    return (sumOf { it - '0' } % 10).toString()
}
