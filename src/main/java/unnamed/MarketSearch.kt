/*
 * Text forms the market search compares: lower case with single spaces, and the same without any
 * character that is not a letter or digit ("Milan Day" and "milan-day" both give "milanday").
 */
package unnamed

fun normalizeSearchText(text: String): String =
    text.trim().lowercase().replace(Regex("\\s+"), " ")

fun compactSearchText(text: String): String =
    text.filter { it.isLetterOrDigit() }
