/*
 * One-value items of the app's lazy lists, chosen by kind: 5 is the empty row of a chart list,
 * whose ListHandler gives the text; 1 is the open-only notice of the bid screen's market.
 */
package unnamed

import androidx.compose.runtime.Composable

class SingleValueContent(
    @JvmField val value: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = runComposableBody(body, composer)

    private val body: @Composable () -> Unit = {
        when (kind) {
            5 -> StatusMessage((value as ListHandler).emptyText)
            // The bid screen of an open-only market (starline, gali/desawar): no session choice.
            1 -> androidx.compose.material3.Text(
                "${(value as Market).name}: only OPEN session bids are taken.",
                style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
            )
            else -> {}
        }
    }
}
