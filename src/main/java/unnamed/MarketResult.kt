/*
 * A market's latest result: the open and the close patti, each null until declared.
 */
package unnamed

data class MarketResult(
    val openPatti: String?,
    val closePatti: String?,
)
