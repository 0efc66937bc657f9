/*
 * Builds the side navigation drawer: a gradient header with profile, edit and language controls, a
 * list of menu rows taken from NavigationUtils.DRAWER_ITEMS, and a logout row pinned to the
 * bottom. AppDrawer owns all the state, and the header and rows only report taps through their
 * callbacks. Every navigation tap goes through navigateAndCloseDrawer, which starts closing the
 * drawer and navigates in the same call. Language changes and logout go through two dialogs whose
 * visibility is held in remembered flags inside AppDrawer.
 */
@file:JvmName("NavigationHelper")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Context
import android.content.Intent
import com.example.gameapp.GameApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Only the logout dialog's confirm button calls onLogout, so choosing logout from the menu
 * does nothing until the user confirms. The dialogs are emitted after ModalDrawerSheet rather than
 * inside it, so closing the sheet does not remove them from the composition.
 */
@Composable
fun AppDrawer(
    navigationController: NavigationController,
    drawerState: DrawerState,
    onLogout: () -> Unit,
    title: String,
    subtitle: String
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val strings = LocalAppStrings.current
    val currentLang = DrawerStateHolder.fromCode(LocalLanguageCode.current)
    val languageStore = LocalLanguageStore.current
    
    // These flags are kept with remember, so they survive recomposition. Setting one to true makes
    // the matching if-block below show its AlertDialog.
    val showLogoutDialog = remember { mutableStateOf(false) }
    val showLanguageDialog = remember { mutableStateOf(false) }
    
    // The width is scaled from the current screen width. For example, a 400dp-wide screen gives
    // 400 × 0.78 = 312dp.
    val drawerWidth = LocalConfiguration.current.screenWidthDp.dp * 0.78f

    ModalDrawerSheet(
        modifier = Modifier
            .width(drawerWidth)
            .fillMaxHeight(),
        drawerContainerColor = Highlight,
        drawerContentColor = Green,
        drawerTonalElevation = 0.dp
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Profile and edit open their routes with shouldNavigate set to false, so the back
            // stack is never cleared for them. The language chip only opens the dialog and does
            // not close the drawer.
            DrawerHeader(
                title = title,
                subtitle = subtitle,
                languageLabel = currentLang.displayName,
                onProfileClick = {
                    scope.navigateAndCloseDrawer(navigationController, drawerState, NavigationUtils.PROFILE_ROUTE, false)
                },
                onEditClick = {
                    scope.navigateAndCloseDrawer(navigationController, drawerState, NavigationUtils.EDIT_PROFILE_ROUTE, false)
                },
                onLanguageClick = { showLanguageDialog.value = true }
            )

            // The rows appear in list order. Each label is resolved through strings.menuLabelFor,
            // and each route and shouldNavigate flag is passed through unchanged.
            NavigationUtils.DRAWER_ITEMS.forEach { item ->
                DrawerRow(
                    label = strings.menuLabelFor(item.label),
                    icon = item.icon,
                    onClick = {
                        scope.navigateAndCloseDrawer(navigationController, drawerState, item.route, item.shouldNavigate)
                    }
                )
            }

            // Share App hands the app's link to the system share sheet and closes the drawer.
            DrawerRow(
                label = strings.shareApp,
                icon = Icons.Default.Share,
                onClick = {
                    shareApp(context)
                    scope.launch { drawerState.close() }
                }
            )

            // This weighted spacer takes up all the leftover height in the fillMaxSize column,
            // which pushes the logout row and the divider to the bottom of the sheet.
            Spacer(Modifier.weight(1f))

            // The logout row raises the confirmation flag and starts closing the drawer. It does
            // not navigate and does not call onLogout.
            DrawerRow(
                label = strings.logout,
                icon = Icons.AutoMirrored.Filled.ExitToApp,
                showArrow = false,
                onClick = {
                    showLogoutDialog.value = true
                    scope.launch { drawerState.close() }
                }
            )
            
            Spacer(Modifier.height(18.dp))
            HorizontalDivider(color = Highlight, thickness = 1.dp)
        }
    }

    // The confirm slot holds only a close icon, so the dialog offers no separate confirm step.
    // Picking a language applies it right away.
    if (showLanguageDialog.value) {
        AlertDialog(
            onDismissRequest = { showLanguageDialog.value = false },
            confirmButton = {
                TextButton(onClick = { showLanguageDialog.value = false }) {
                    Icon(Icons.Default.Close, null)
                }
            },
            title = { Text(strings.languageDialogTitle) },
            text = {
                Column {
                    // The entry equal to currentLang is shown in bold. Tapping an entry calls
                    // languageStore.setLanguage before the dialog is hidden, and this happens even
                    // when the current language is chosen again.
                    DrawerStateHolder.entries.forEach { language ->
                        TextButton(onClick = { languageStore.setLanguage(language); showLanguageDialog.value = false }) {
                            Text(
                                language.label,
                                fontWeight = if (language == currentLang) FontWeight.Bold else FontWeight.Normal
                            )
                        }
                    }
                }
            },
            shape = RoundedCornerShape(20.dp),
            containerColor = Color.White
        )
    }

    if (showLogoutDialog.value) {
        AlertDialog(
            onDismissRequest = { showLogoutDialog.value = false },
            confirmButton = {
                TextButton(onClick = { onLogout(); showLogoutDialog.value = false }) {
                    Text(strings.logout, color = Red)
                }
            },
            dismissButton = {
                TextButton(onClick = { showLogoutDialog.value = false }) {
                    Text(strings.cancel)
                }
            },
            title = { Text(strings.logoutConfirmTitle) },
            text = { Text(strings.logoutConfirmBody) },
            shape = RoundedCornerShape(24.dp),
            containerColor = Color.White
        )
    }
}

/**
 * The route is pushed the same way in both branches. The only difference is the builder lambda:
 * when shouldNavigate is true, it clears the back stack (pops up to the graph, inclusive), so the
 * route becomes the only screen.
 */
fun CoroutineScope.navigateAndCloseDrawer(
    navigationController: NavigationController,
    drawerState: DrawerState,
    route: String,
    shouldNavigate: Boolean
) {
    // launch returns at once, and drawerState.close() suspends while the drawer animates.
    // Navigation therefore starts without waiting for the drawer to finish closing.
    launch { drawerState.close() }
    if (shouldNavigate) navigationController.navigate(route) { popUpTo(navigationController.graph.id) { inclusive = true } }
    else navigationController.navigate(route)
}

/**
 * The header draws the values and labels it is given and does nothing except forward taps to the
 * three callbacks.
 */
@Composable
fun DrawerHeader(
    title: String,
    subtitle: String,
    languageLabel: String,
    onProfileClick: () -> Unit,
    onEditClick: () -> Unit,
    onLanguageClick: () -> Unit
) {
    // Modifier order matters here. clip comes before background so the gradient gets rounded
    // bottom corners, and padding comes after background so the gradient also fills the padded
    // area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
            .background(brush = Brush.horizontalGradient(listOf(GradientStart, GradientEnd)))
            .padding(GridSpacing.Padding)
    ) {
        // The whole row triggers onProfileClick. A tap on the edit circle is handled by that
        // circle's own clickable instead.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onProfileClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(52.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.22f))
                    .border(1.5.dp, Color.White.copy(alpha = 0.45f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Default.Person, null, Modifier.size(28.dp), Color.White)
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) lets the title column take the space between the avatar and the edit
            // button, which keeps the edit button at the row's end.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium, color = Color.White, fontWeight = FontWeight.Bold)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = Color.White.copy(alpha = 0.95f), fontWeight = FontWeight.Bold)
            }
            // clip comes before clickable, so the ripple stays inside the 36dp circle.
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.18f))
                    .clickable(onClick = onEditClick),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Default.Edit, null, Modifier.size(18.dp), Color.White)
            }
        }

        Spacer(Modifier.height(10.dp))

        // clickable comes before padding, so the padded area is also clickable, and the ripple is
        // limited to the rounded 20dp shape.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .background(Color.White.copy(alpha = 0.18f))
                .clickable(onClick = onLanguageClick)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(Icons.Default.Translate, null, Modifier.size(16.dp), Color.White)
            Spacer(Modifier.width(6.dp))
            Text(languageLabel, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/**
 * Each row draws a divider beneath itself. A list of n rows therefore ends up with n dividers, one
 * under each row.
 */
@Composable
fun DrawerRow(
    label: String,
    icon: ImageVector,
    showArrow: Boolean = true,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, null, Modifier.size(26.dp), Primary)
        Spacer(Modifier.width(18.dp))
        // weight(1f) stretches the label to fill the row, which pushes the optional arrow against
        // the trailing edge.
        Text(label, Modifier.weight(1f), color = Green, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        // showArrow defaults to true. The logout row is the only caller here that passes false.
        if (showArrow) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, Modifier.size(22.dp), Green.copy(alpha = 0.4f))
        }
    }
    HorizontalDivider(modifier = Modifier.padding(horizontal = 12.dp), thickness = 1.dp, color = Color(0x14000000))
}

/**
 * Opens the system share sheet with the app's link: the share link of the public settings, else
 * the app's store page.
 */
fun shareApp(context: Context) {
    val app = context.applicationContext as? GameApplication
    val link = app?.container?.settingsRepository?.settings?.value?.shareLink
        ?.takeIf { it.isNotBlank() }
        ?: "https://play.google.com/store/apps/details?id=${context.packageName}"
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, link)
    }
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
