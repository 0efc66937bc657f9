/*
 * The profile screen's frame: the app's ScreenScaffold with the profile's title.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Composable
fun ProfileScaffold(
    selectedPrimaryNav: NavigationController,
    title: String,
    isProfileSelected: Boolean,
    showBackButton: Boolean,
    content: @Composable (PaddingValues) -> Unit,
) {
    ScreenScaffold(navigator = selectedPrimaryNav, title = title, showBackButton = showBackButton, content = content)
}
