/*
 * The frame of the app's main screens: the navigation drawer (AppDrawer) around a Scaffold whose
 * top bar is MainScaffoldContent (header form: title, subtitle, funds and notification badge; plain
 * form: headerText with the back arrow, running onBack when the screen gives one, or the drawer's
 * menu icon; in both forms a settings button when onOpenSettings is given) and whose bottom bar
 * is the app's AppBottomBar. The badge's unread count is loaded once when the frame appears
 * (AccountCreateEffect: multiActionSuspend, GET notifications/me). The drawer's logout ends the session and opens
 * login with an empty back stack.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.gameapp.GameApplication
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
@Composable
fun MainScaffold(
    navController: NavigationController,
    title: String = "",
    subtitle: String = "",
    headerText: String = title,
    showHeader: Boolean = false,
    showBack: Boolean = false,
    showNavIcon: Boolean = !showBack,
    showBottomBar: Boolean = true,
    containerColor: Color = AppColors.Primary,
    onBack: (() -> Unit)? = null,
    onOpenSettings: (() -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit
) {
    val context = LocalContext.current
    val app = context.applicationContext as GameApplication
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val counter = remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) {
        AccountCreateEffect(this, context, app, counter)
    }
    // The auth view model is the activity's (MainContent made it), not this route's.
    val authViewModel: AuthViewModel = viewModel(viewModelStoreOwner = LocalActivity.current as ComponentActivity)
    val logout = {
        authViewModel.viewModelScope.launch { authViewModel.logout() }
        navController.navigate("login") { popUpTo(navController.graph.id) { inclusive = true } }
    }
    ModalNavigationDrawer(
        drawerState = drawerState,
        gesturesEnabled = drawerState.isOpen,
        drawerContent = { AppDrawer(navController, drawerState, logout, title.ifBlank { headerText }, subtitle) }
    ) {
        Scaffold(
            topBar = MainScaffoldContent(
                showHeader, title, subtitle, containerColor.value.toLong(), scope, drawerState,
                navController, showBack, showNavIcon, headerText, counter, onBack, onOpenSettings
            ) as @Composable () -> Unit,
            bottomBar = { if (showBottomBar) AppBottomBar(navController) },
            content = content
        )
    }
}
