/*
 * A preset amount chip's click on the add-money screen (kind 0): the chip's amount becomes the
 * amount in the form.
 */
package unnamed

class BoundAction(
    val kind: Int,
    val viewModel: FundsViewModel,
    val amount: String,
) : () -> Unit {
    override fun invoke() {
        viewModel.update(amount)
    }
}
