/*
 * A catalog row in short: game code, name and whether it pays high odds.
 */
package unnamed

data class HomeStatus(
    val code: String,
    val name: String,
    val highOdds: Boolean,
)
