/*
 * Checks the sign-up form fields held in Compose state. If they pass, it starts the view model's
 * sign-up inside the view model's own coroutine scope. A password mismatch shows a toast, while
 * any other failure writes an error into the view model's state.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SignUpOnClick(
    val context: Context,
    val viewModel: AuthViewModel,
    val password: MutableState<String>,
    val confirmPassword: MutableState<String>,
    val name: MutableState<String>,
    val mobile: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        if (password.value != confirmPassword.value) {
            Toast.makeText(context, "Passwords do not match", Toast.LENGTH_SHORT).show()
            return
        }
        val n = name.value; val m = mobile.value; val p = password.value
        // Mobile must be exactly 10 characters, so "98765" fails, and a 3-character password fails
        // too.
        if (n.isBlank() || m.length != 10 || p.length < 4) {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(error = "Enter name, 10-digit mobile and password (min 4 chars)")
            return
        }
        viewModel.viewModelScope.launch {
            viewModel.signUp(n, m, p)
        }
    }
}
