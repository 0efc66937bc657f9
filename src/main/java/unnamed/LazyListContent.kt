/*
 * Builds the lazy list body. A top item comes first, then up to three sections, each switched on
 * by its flag. A section emits a title item, then either a loading placeholder or one item per
 * element. The list inside each State is read while this lambda runs, so each call reflects the
 * current values. Header rows receive the shared selected state; body and footer rows receive the
 * navigator.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class LazyListContent(
    private val navigator: NavigationController,
    private val selected: MutableState<List<Any>>,
    private val headerItems: State<DashboardState>,
    private val bodyItems: State<ChartState>,
    private val footerItems: State<ChartState>,
    private val showHeader: Boolean,
    private val showBody: Boolean,
    private val showFooter: Boolean,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // The top item is always emitted, even when all three sections are hidden.
        scope.item(content = ListSections.top)

        if (showHeader) {
            scope.item(content = ListSections.headerTitle)
            val headerList = headerItems.value.markets
            // An empty list always shows the placeholder, so the code cannot tell an empty result
            // from one that is still loading.
            if (headerList.isEmpty()) {
                scope.item(content = ChartsLoadingItem(headerItems, 0) as @Composable LazyItemScope.() -> Unit)
            } else {
                // With no key function given, rows are identified by position; ItemKeys fills the
                // content-type slot of items().
                scope.items(
                    headerList.size,
                    null,
                    ItemKeys(headerList, 2),
                    LazyItemContent(headerList, selected, 4) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
        }

        if (showBody) {
            scope.item(content = ListSections.bodyTitle)
            val bodyList = bodyItems.value.items
            if (bodyList.isEmpty()) {
                scope.item(content = ChartsLoadingItem(bodyItems, 1) as @Composable LazyItemScope.() -> Unit)
            } else {
                scope.items(
                    bodyList.size,
                    null,
                    ItemKeys(bodyList, 3),
                    LazyItemContent(bodyList, navigator, 1) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
        }

        if (showFooter) {
            scope.item(content = ListSections.footerTitle)
            val footerList: List<Any> = footerItems.value.items
            if (footerList.isEmpty()) {
                scope.item(content = ChartsLoadingItem(footerItems, 2) as @Composable LazyItemScope.() -> Unit)
            } else {
                scope.items(
                    footerList.size,
                    null,
                    ItemKeys(footerList, 1),
                    LazyItemContent(footerList, navigator, 0) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
        }
    }
}
