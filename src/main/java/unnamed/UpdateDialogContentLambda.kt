/*
 * The update dialog's card inside UpdateDialogLambda's entrance animation: every value is handed to
 * UpdateDialogCard (UpdateGate.kt), which draws the version badge, the changes, the error and the
 * two buttons.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

class UpdateDialogContentLambda(
    val state: UpdateStatus,
    val isRequired: Boolean,
    val currentVersion: String,
    val newVersion: String,
    val changes: List<String>,
    val downloadUrl: String?,
    val onUpdateClick: () -> Unit,
    val onLaterClick: () -> Unit,
    val errorMessage: String?,
    val onDismiss: () -> Unit,
    val onSkip: (() -> Unit)?,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        UpdateDialogCard(
            newVersion = newVersion,
            changes = changes,
            isRequired = isRequired,
            state = state,
            errorMessage = errorMessage,
            onDownload = onUpdateClick,
            onRetry = onLaterClick,
            onDismiss = onDismiss,
        )
    }
}
