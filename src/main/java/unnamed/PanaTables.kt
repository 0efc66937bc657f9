/*
 * The panna tables of the bid screens. A panna is three digits written in ascending order with 0
 * counted as 10 (so 0 stands last: 128, 190, 500); its ank is the digit sum modulo 10. Single
 * pannas have three different digits (120 of them), double pannas one digit twice (90), triple
 * pannas one digit three times (10).
 */
package unnamed

object PanaTables {
    private fun rank(c: Char): Int = if (c == '0') 10 else c - '0'

    /** Every panna of the given digit counts (3 different, 2 alike, 3 alike), in ascending order. */
    private val all: List<String> by lazy {
        val set = LinkedHashSet<String>()
        for (a in 0..9) for (b in 0..9) for (c in 0..9) {
            set.add(StringUtils2.pannaOf(listOf('0' + a, '0' + b, '0' + c)))
        }
        set.sortedWith(compareBy({ rank(it[0]) }, { rank(it[1]) }, { rank(it[2]) }))
    }

    private fun distinctDigits(panna: String): Int = panna.toSet().size

    /** The ank (open or close digit) of a panna: its digit sum modulo 10. */
    @JvmStatic
    fun ank(panna: String): Int = panna.sumOf { it - '0' } % 10

    /** Single pannas (three different digits) whose ank is [digit]. */
    @JvmStatic
    fun singlePanas(digit: Int): List<String> = all.filter { distinctDigits(it) == 3 && ank(it) == digit }

    /** Double pannas (one digit twice) whose ank is [digit]. */
    @JvmStatic
    fun doublePanas(digit: Int): List<String> = all.filter { distinctDigits(it) == 2 && ank(it) == digit }

    /** Triple pannas (one digit three times) whose ank is [digit]. */
    @JvmStatic
    fun panasForDigit(digit: Int): List<String> = all.filter { distinctDigits(it) == 1 && ank(it) == digit }

    /** True when [text] is a panna of any kind, written in the panna order. */
    @JvmStatic
    fun isPanna(text: String): Boolean = text.length == 3 && text in all
}
