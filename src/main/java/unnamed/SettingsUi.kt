/*
 * Builds the settings screen: a column of tappable cards that either navigate to another route or
 * open a logout or account-deletion dialog. settingsRow draws one card, and settingsScreen keeps
 * all dialog state in remembered variables so it survives recomposition, showing a dialog by
 * flipping its boolean. The deletion path runs in a coroutine: it logs in with the typed ID and
 * password, saves the returned credentials, and only then sends the deletion request with that
 * login's session. All text comes from the language CompositionLocal through t(key), and the
 * logout dialog ends the session and returns to login.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.gameapp.GameApplication
import kotlinx.coroutines.launch

/**
 * Groups the two composables and holds no state of its own.
 */
object SettingsUi {
    @Composable
    fun settingsRow(
        title: String,
        subtitle: String,
        icon: ImageVector,
        onClick: () -> Unit
    ) {
        // The same shape goes to shadow and clip, so the shadow outline matches the clipped
        // corners.
        val shape = RoundedCornerShape(16.dp)
        // Modifier order matters here. The shadow comes before clip so it draws outside the
        // rounded edge. Clip comes before background so the white fill takes the rounded shape.
        // Clickable sits after clip but before padding, so the ripple stays inside the corners and
        // the padded area can be tapped.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(3.dp, shape, clip = false, Color(0x14000000), Color(0x14000000))
                .clip(shape)
                .background(Color.White)
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A fixed 42dp circle holds the caller's icon. Its contentDescription is null, so the
            // title text carries the meaning for accessibility.
            Box(
                modifier = Modifier
                    .size(42.dp)
                    .clip(CircleShape)
                    .background(AppColors.Divider),
                contentAlignment = Alignment.Center
            ) {
                Icon(imageVector = icon, contentDescription = null, tint = AppColors.Primary, modifier = Modifier.size(22.dp))
            }
            Spacer(modifier = Modifier.width(14.dp))
            // weight(1f) gives this column all the width left after the two fixed circles, which
            // pushes the arrow to the far end.
            Column(modifier = Modifier.weight(1f)) {
                Text(title, color = AppColors.Green, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(subtitle, color = AppColors.Gray, fontSize = 12.sp, fontWeight = FontWeight.Medium)
            }
            // The trailing arrow is AutoMirrored, so it flips in right-to-left layouts.
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape)
                    .background(AppColors.Divider),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    tint = AppColors.Primary,
                    modifier = Modifier.size(20.dp)
                )
            }
        }
    }
    /**
     * The Support row's screen: the support contacts of GET settings/public, as the home view
     * model loads them, on the dashboard's support card.
     */
    @Composable
    fun supportScreen(navController: NavigationController, homeViewModel: HomeViewModel) {
        val state by homeViewModel.state.collectAsState()
        ScreenScaffold(navController = navController, title = LanguageStrings.LocalLanguageCode.current.t("settings.vipTitle"), showBackButton = true) { padding ->
            Column(modifier = Modifier.padding(padding)) { CustomerSupportCard(state.support) }
        }
    }

    /**
     * Hosts the settings list and both dialogs. The dialogs are drawn after the scaffold, outside
     * its content slot, and each appears whenever its flag is true.
     */
    @Composable
    fun settingsScreen(navController: NavigationController) {
        val context = LocalContext.current
        // The cast throws if the application is not a GameApplication. Its container supplies the
        // auth and user repositories used by the deletion request.
        val app = context.applicationContext as GameApplication
        // This scope is tied to the composition, so a deletion request still running is cancelled
        // if the screen leaves composition.
        val scope = rememberCoroutineScope()
        // dialogStrings holds the current LanguageStrings.LocalLanguageCode value, which the logout
        // dialog uses.
        val dialogStrings = LanguageStrings.LocalLanguageCode.current

        // Dialog state lives at screen level so the delete row can reset fields before opening and
        // the coroutine can write results back.
        var showLogoutDialog by remember { mutableStateOf(false) }
        var showDeleteDialog by remember { mutableStateOf(false) }
        var deleteKokoId by remember { mutableStateOf("") }
        var deletePassword by remember { mutableStateOf("") }
        var deleteReason by remember { mutableStateOf("") }
        // True while the login and deletion requests run. It disables both dialog buttons and
        // blocks dismissal.
        var deleteLoading by remember { mutableStateOf(false) }
        // Stays null until a radio row is picked. While it is null, the request stops with the
        // no-changes toast after login.
        var deleteSelectedReason by remember { mutableStateOf<Reason?>(null) }

        // The rows sit in the scaffold's content. strings is read again here, so the row text
        // follows the current language value.
        ScreenScaffold(navController = navController, title = "Settings") {
            val strings = LanguageStrings.LocalLanguageCode.current
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFF4F4F4))
                    .padding(horizontal = 18.dp, vertical = 18.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The first row opens the support route, the second the notifications and the
                // third the language screen.
                settingsRow(
                    title = strings.t("settings.vipTitle"),
                    subtitle = strings.t("settings.vipSubtitle"),
                    icon = Icons.Default.Edit,
                    onClick = { navController.navigate("support") }
                )
                settingsRow(
                    title = strings.t("settings.notificationTitle"),
                    subtitle = strings.t("settings.notificationSubtitle"),
                    icon = Icons.Default.Notifications,
                    onClick = { navController.navigate("notification") }
                )
                settingsRow(
                    title = strings.t("settings.languageTitle"),
                    subtitle = strings.t("settings.languageSubtitle"),
                    icon = Icons.Default.Settings,
                    onClick = { navController.navigate("language") }
                )
                // Clears every input before showing the dialog, so each opening starts empty even
                // though a successful request leaves the ID field filled.
                settingsRow(
                    title = strings.t("settings.deleteAccountTitle"),
                    subtitle = strings.t("settings.deleteAccountSubtitle"),
                    icon = Icons.Default.Delete,
                    onClick = {
                        deleteKokoId = ""
                        deletePassword = ""
                        deleteReason = ""
                        deleteSelectedReason = null
                        showDeleteDialog = true
                    }
                )
                settingsRow(
                    title = strings.t("settings.logoutTitle"),
                    subtitle = strings.t("settings.logoutSubtitle"),
                    icon = Icons.Default.Person,
                    onClick = { showLogoutDialog = true }
                )
            }
        }

        // The confirm slot holds only the no button, which just closes the dialog. The button that
        // calls clear() sits inside the text column.
        if (showLogoutDialog) {
            AlertDialog(
                onDismissRequest = { showLogoutDialog = false },
                confirmButton = {
                    OutlinedButton(onClick = { showLogoutDialog = false }) {
                        Text(LanguageStrings.LocalLanguageCode.current.t("common.no"))
                    }
                },
                title = { Text(LanguageStrings.LocalLanguageCode.current.t("settings.logoutDialogTitle")) },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        Text(dialogStrings.t("settings.logoutDialogMessage"))
                        // Closes the dialog first, then ends the session (POST auth/logout, stored
                        // session cleared) and returns to login.
                        Button(onClick = {
                            showLogoutDialog = false
                            scope.launch { app.container.authRepository.logout(); navController.navigate("login") { popUpTo(0) } }
                        }) { Text(dialogStrings.t("common.ok")) }
                    }
                }
            )
        }

        // While deleteLoading is true the dismiss request is ignored, so tapping outside or
        // pressing back cannot close the dialog mid-request.
        if (showDeleteDialog) {
            AlertDialog(
                onDismissRequest = { if (!deleteLoading) showDeleteDialog = false },
                confirmButton = {
                    val strings = LanguageStrings.LocalLanguageCode.current
                    val store = LanguageStrings.LocalLanguageStore.current
                    Button(
                        enabled = !deleteLoading,
                        onClick = {
                            val kid = deleteKokoId.trim()
                            val pass = deletePassword
                            if (kid.isBlank() || pass.isBlank()) {
                                // The ID is trimmed but the password is not. A blank value in
                                // either field stops here before any network call; for example, an
                                // ID of three spaces fails.
                                Toast.makeText(context, strings.t("toast.fillRequired"), Toast.LENGTH_SHORT).show()
                                return@Button
                            }
                            deleteLoading = true
                            scope.launch {
                                // This login passes checkServerUnlock = false. toCharArray makes a
                                // fresh array for this call, and another one is made for the
                                // deletion call below.
                                val login = app.container.authRepository.login(kid, pass)
                                // Every early exit resets deleteLoading, so the buttons come back
                                // and the user can retry with the dialog still open.
                                if (login.isFailure) {
                                    deleteLoading = false
                                    Toast.makeText(context, loupLogin(strings, login.exceptionOrNull()), Toast.LENGTH_LONG).show()
                                    return@launch
                                }
                                val payload = login.getOrNull()
                                if (payload == null) {
                                    deleteLoading = false
                                    Toast.makeText(context, strings.t("login.genericError"), Toast.LENGTH_LONG).show()
                                    return@launch
                                }
                                // Credentials from this login are saved before the reason check,
                                // so they stay stored even when the request below is never sent.
                                app.container.authRepository.saveSession(payload)
                                val picked = deleteSelectedReason
                                if (picked == null) {
                                    deleteLoading = false
                                    Toast.makeText(context, strings.t("toast.noChanges"), Toast.LENGTH_SHORT).show()
                                    return@launch
                                }
                                // reason is the picked entry's name, and isAiusabh is true only
                                // for Reason.AI_USABH. note is sent only when the field differs
                                // from the reason's translated label. Picking a reason fills the
                                // field with that label, so leaving it unchanged sends null, while
                                // any edit sends the edited text.
                                val result = app.container.authRepository.requestAccountDeletion(
                                    reason = picked.name,
                                    note = deleteReason.takeIf { it != strings.t(picked.getStringId()) }
                                )
                                // Reset before branching so both outcomes re-enable the buttons.
                                deleteLoading = false
                                // On failure the dialog stays open with its inputs kept for
                                // another try; only the success branch closes it and clears them.
                                if (result.isSuccess) {
                                    Toast.makeText(context, strings.t("toast.deleteRequestSent"), Toast.LENGTH_LONG).show()
                                    showDeleteDialog = false
                                    deletePassword = ""
                                    deleteReason = ""
                                    deleteSelectedReason = null
                                } else {
                                    // loupLogin receives the strings and the failure's exception,
                                    // the same way as after a failed login above.
                                    Toast.makeText(context, loupLogin(strings, result.exceptionOrNull()), Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                    ) {
                        // The spinner replaces the button label while the request runs.
                        if (deleteLoading) CircularProgressIndicator(modifier = Modifier.size(18.dp)) else Text(strings.t("common.save"))
                    }
                },
                dismissButton = {
                    OutlinedButton(enabled = !deleteLoading, onClick = { showDeleteDialog = false }) {
                        Text(LanguageStrings.LocalLanguageCode.current.t("common.cancel"))
                    }
                },
                title = { Text(LanguageStrings.LocalLanguageCode.current.t("settings.deleteDialogTitle")) },
                text = {
                    val strings = LanguageStrings.LocalLanguageCode.current
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        OutlinedTextField(
                            value = deleteKokoId,
                            onValueChange = { deleteKokoId = it },
                            label = { Text(strings.t("register.kokoId")) },
                            modifier = Modifier.fillMaxWidth()
                        )
                        OutlinedTextField(
                            value = deletePassword,
                            onValueChange = { deletePassword = it },
                            label = { Text(strings.t("editProfile.currentPassword")) },
                            modifier = Modifier.fillMaxWidth()
                        )
                        // Picking a reason fills the note with its translated text
                        Reason.values().forEach { reason ->
                            Row(
                                modifier = Modifier.clickable {
                                    // Any text already typed in the note field is replaced here,
                                    // so a custom note must be written after picking the reason.
                                    deleteSelectedReason = reason
                                    deleteReason = strings.t(reason.getStringId())
                                },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // onClick is null, so the radio itself takes no taps; the
                                // enclosing Row's clickable handles selection for the whole line.
                                RadioButton(selected = deleteSelectedReason == reason, onClick = null)
                                Text(strings.t(reason.getStringId()))
                            }
                        }
                        // Its content becomes the request's note only when it differs from the
                        // picked reason's label. minLines = 3 leaves room for a longer note.
                        OutlinedTextField(
                            value = deleteReason,
                            onValueChange = { deleteReason = it },
                            label = { Text(strings.t("settings.deleteReason")) },
                            modifier = Modifier.fillMaxWidth(),
                            minLines = 3
                        )
                    }
                }
            )
        }
    }
}
