/*
 * How a bid's selection reads: a number (single digit), a digit pattern (jodi, panna) or free
 * text (sangam and the generated families).
 */
package unnamed

sealed interface BetKind

data class NumberBetType(val value: Int) : BetKind

data class PatternBetType(val pattern: String) : BetKind

data class TextBetType(val text: String) : BetKind
