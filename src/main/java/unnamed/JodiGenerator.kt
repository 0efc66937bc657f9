/*
 * Family jodi: each digit of a jodi stands with its cut (the digit plus 5, modulo 10), and the
 * family is every jodi made of one of the first pair and one of the second, in both orders. 12
 * gives 12 17 21 26 62 67 71 76.
 */
package unnamed

object JodiGenerator {
    @JvmStatic
    fun generate(jodi: String): JodiResult {
        if (jodi.length != 2 || !jodi.all { it.isDigit() }) {
            return JodiResult(false, emptyList(), "Enter a 2-digit jodi")
        }
        val first = jodi[0] - '0'
        val second = jodi[1] - '0'
        val values = sortedSetOf<String>()
        for (a in listOf(first, (first + 5) % 10)) for (b in listOf(second, (second + 5) % 10)) {
            values.add("$a$b")
            values.add("$b$a")
        }
        return JodiResult(true, values.toList(), null)
    }
}
