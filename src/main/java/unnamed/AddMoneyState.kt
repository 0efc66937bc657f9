/*
 * What the add-money pay button reads from the screen state: whether the UPI app is being opened.
 */
package unnamed

interface AddMoneyState {
    val isOpening: Boolean
}
