/*
 * The click handler of a selectable label button (ButtonItemContent kinds 0 and 1 of the mode): hands
 * the button's label to the grid's callback.
 */
package unnamed

class ButtonClickHandler(
    private val handler: (String) -> Unit,
    private val label: String,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        handler(label)
    }
}
