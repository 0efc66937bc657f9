/*
 * The dashboard's scrolling body: the list ComposeScopeLambda (variant 2) builds from the state,
 * the query and the view model (banner, section banners, header, search bar, market cards), then
 * the customer support card.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

@Composable
fun DashboardBody(
    state: State<DashboardState>,
    navController: NavigationController,
    viewModel: HomeViewModel,
    query: MutableState<String>,
) {
    val content = ComposeScopeLambda(state, navController, query, viewModel, 2)
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        content(this)
        item { CustomerSupportCard(state.value.support) }
    }
}
