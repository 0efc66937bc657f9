/*
 * Text helpers of the result chart: normalize trims a patti, fit pads it with "*" (or cuts it) to a
 * fixed width, so a missing patti shows as "***".
 */
package unnamed

object StringTools {
    fun normalize(text: String): String = text.trim()

    fun fit(width: Int, text: String): String = text.take(width).padEnd(width, '*')
}
