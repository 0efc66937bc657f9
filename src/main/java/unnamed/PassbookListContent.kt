/*
 * The passbook list's items (kind 5): one card per entry of the chosen date range.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State

class PassbookListContent(
    val state: State<*>,
    val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items((state.value as PaymentState).entries) { entry -> PassbookComponents.PassbookEntryCard(entry) }
    }
}
