/*
 * One game's rate as the rates screen and the personal bet types use it: the stake unit and what
 * it wins. The screen reads it as title, isVisible and the two rates; the bet types by code.
 */
package unnamed

data class GameRate(
    val id: String,
    val gameCode: String,
    val gameName: String,
    val bidAmountLabel: String?,
    val bidAmountUnit: Int,
    val winningAmount: Int,
    val displayOrder: Int,
    val isActive: Boolean,
) {
    val code: String get() = gameCode
    val title: String get() = gameName
    val isVisible: Boolean get() = isActive
    val firstRate: Int get() = bidAmountUnit
    val secondRate: Int get() = winningAmount
}
