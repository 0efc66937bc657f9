/*
 * The passbook's Search button (kind 22): reloads the entries and filters them by the chosen dates.
 */
package unnamed

class SearchAction(
    val viewModel: PassbookViewModel,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}
