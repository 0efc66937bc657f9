/*
 * The kind of result chart a market's chart screen opens with (route mode jodi, panel or
 * starline).
 */
package unnamed

enum class ScreenConfig { JODI, PANEL, STARLINE }
