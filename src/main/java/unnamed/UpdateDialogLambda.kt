/*
 * Wraps the update dialog content in an AnimatedVisibility that is always visible, so only its
 * entrance runs. That entrance is a 300 ms fade combined with a 400 ms vertical slide, whose start
 * offset comes from SlideOffsetLambda(1). Every constructor value is forwarded unchanged to
 * UpdateDialogContentLambda.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Shows the update dialog content with a fade and slide-in entrance.
 */
class UpdateDialogLambda(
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
  operator fun invoke() {
    // The visible state starts false and always targets true, so the enter transition plays once on
    // first composition and no exit transition ever runs.
    AnimatedVisibility(
      visibleState = remember { MutableTransitionState(false).apply { targetState = true } },
      enter = fadeIn(
        animationSpec = tween(
          durationMillis = 300,
        ),
      ) + slideInVertically(
        animationSpec = tween(
          durationMillis = 400,
        ),
        initialOffsetY = remember {
          // remember keeps one offset instance across recompositions, so the slide does not get a
          // new object each time.
          SlideOffsetLambda(1)
        },
      )
    ) {
      // Arguments are positional and must stay in constructor order; this passes the
      // AnimatedVisibilityScope to invoke.
      UpdateDialogContentLambda(
        state,
        isRequired,
        currentVersion,
        newVersion,
        changes,
        downloadUrl,
        onUpdateClick,
        onLaterClick,
        errorMessage,
        onDismiss,
        onSkip,
      ).invoke(this)
    }
  }
}
