/*
 * The app's navigation host (drawn by the root content under the location and update gates): the
 * app's NavigationController, the auth and home view models shared by the routes, and the graph
 * RouteLambda (kind 2) builds, starting at the splash route.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import com.example.gameapp.GameApplication

@Suppress("UNCHECKED_CAST")
@Composable
fun MainContent() {
    val context = LocalContext.current
    val app = context.applicationContext as GameApplication
    val navController = rememberNavigationController()
    val authViewModel: AuthViewModel = viewModel { AuthViewModel(app.container.authRepository) }
    val homeViewModel: HomeViewModel = viewModel { HomeViewModel(app.container) }
    // The back action the main routes hand to their screens.
    val back: () -> Unit = remember(navController) { { navController.goBack(); Unit } }
    val graph = remember(navController, app, authViewModel, back, homeViewModel) {
        RouteLambda(navController, app, authViewModel, back, homeViewModel)
    }
    CompositionLocalProvider(LocalNavigationController provides navController) {
        NavHost(navController, startDestination = "splash", builder = graph as NavGraphBuilder.() -> Unit)
    }
}

/**
 * The NavigationController for this composition, kept across recreation (navigation-compose's
 * rememberNavController, with the app's controller class): the compose and dialog navigators are
 * registered (the library's compose nested-graph navigator is internal; the app has no nested
 * graphs), and its back stack is saved and restored.
 */
@Composable
fun rememberNavigationController(): NavigationController {
    val context = LocalContext.current
    return rememberSaveable(
        saver = Saver<NavigationController, Bundle>(
            save = { it.saveState() },
            restore = { createNavigationController(context).apply { restoreState(it) } }
        )
    ) { createNavigationController(context) }
}

private fun createNavigationController(context: Context) = NavigationController(context).apply {
    navigatorProvider.addNavigator(androidx.navigation.compose.ComposeNavigator())
    navigatorProvider.addNavigator(DialogNavigator())
}
