/*
 * Two suspend submit actions that drive Compose state. Each sets loading, clears the error and
 * awaits a repository call. On success it shows a toast; on failure it stores the exception
 * message, or a fallback, as the error.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.example.gameapp.GameApplication

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun submitPassword(  app: GameApplication,  context: Context,  password: MutableState<String>,  confirm: MutableState<String>,  state: MutableState<String?>,  loading: MutableState<Boolean>,  flag: MutableState<Boolean>,) {
    // Clearing the error before the call stops a stale message from showing while a retry is in
    // progress.
    loading.value = true
    state.value = null
    val p = app.container.authRepository.changePassword(password.value, confirm.value)
    when {
          p.isSuccess -> {
                loading.value = false
                // flag is set false only on success; after a failure it keeps its value.
                flag.value = false
                Toast.makeText(context, "Password updated", Toast.LENGTH_SHORT).show()
          }

          else -> {
                loading.value = false
                state.value = p.exceptionOrNull()?.message ?: "Failed"
          }

    }
}

suspend fun submitScreenshot(  app: GameApplication,  context: Context,  uri: Uri,  amount: Long,  state: MutableState<String?>,  loading: MutableState<Boolean>,  onSubmitted: () -> Unit,) {
    loading.value = true
    state.value = null
    // The image is read on the IO dispatcher. A null result ends the submission before any deposit
    // call, and loading is reset first so the UI does not stay busy.
    val s = withContext(Dispatchers.IO) { ImageReaderTask(context, uri) }
    if (s == null) {
          loading.value = false
          state.value = "Could not read the selected image. Try another screenshot."
          return@submitScreenshot
    }
    val p = app.container.depositRepository.submitScreenshot(amount, s)
    when {
          p.isSuccess -> {
                loading.value = false
                Toast.makeText(context, "Request sent. Admin will verify your screenshot and credit your wallet.", Toast.LENGTH_LONG).show()
                // Runs only after a successful deposit, after the toast is shown.
                onSubmitted()
          }

          else -> {
                loading.value = false
                state.value = p.exceptionOrNull()?.message ?: "Failed to submit. Please try again."
          }
    }
}
