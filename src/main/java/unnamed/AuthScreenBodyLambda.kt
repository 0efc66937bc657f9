/*
 * Builds the body of three authentication screens from one class and picks a layout by the integer
 * kind it holds. Two public constructors pack screen-specific objects into the same generic slots,
 * and invoke casts those slots back to their real types. Kinds 0 and 1 draw a three-field form
 * with an error line and a submit button. The button's handler receives the form's state holders,
 * the controller, application and coroutine scope. Any other kind draws the animated login layout,
 * which puts its fields inside a card and ends with an outlined button.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.gameapp.GameApplication
import com.example.gameapp.R
import kotlinx.coroutines.CoroutineScope

/**
 * Body content shared by the change M-PIN screen (kind 0), the change password screen (kind 1)
 * and the login screen (kind 2).
 */
class AuthScreenBodyLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val context: Context,
    val controller: Any?,
    val firstInput: MutableState<*>,
    val secondInput: MutableState<*>,
    val third: Any?,
    val fourth: Any?,
    val extraState: State<*>
) {

    /**
     * Login constructor: the kind is fixed at 2. The two animatables go into first and second, and
     * the two callbacks go into third and fourth, which is the slot order the else branch of
     * invoke casts back from.
     */
    constructor(
        fadeAlpha: Animatable<Float, AnimationVector1D>,
        topOffset: Animatable<Float, AnimationVector1D>,
        context: Context,
        loginController: AuthViewModel,
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        firstInput: MutableState<*>,
        secondInput: MutableState<*>,
        extraState: State<*>
    ) : this(2, fadeAlpha, topOffset, context, loginController, firstInput, secondInput, primaryAction, secondaryAction, extraState)

    /**
     * Form constructor for kinds 0 and 1: the scope goes to first, the application to second, the
     * confirm input to third, the error message to fourth and the loading flag to extraState. Each
     * form branch depends on exactly this mapping when it casts.
     */
    constructor(
        kind: Int,
        formController: NavigationController,
        context: Context,
        currentInput: MutableState<*>,
        newInput: MutableState<*>,
        confirmInput: MutableState<*>,
        errorMessage: MutableState<*>,
        loading: MutableState<*>,
        application: GameApplication,
        scope: CoroutineScope
    ) : this(kind, scope, application, context, formController, currentInput, newInput, confirmInput, errorMessage, loading)

    /**
     * The casts below are correct only when the slots were filled by the constructor matching the
     * kind. Any kind other than 0 or 1 takes the login branch. For the form kinds, arg must be the
     * PaddingValues supplied by the surrounding layout, and the login branch ignores it.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(arg: Any) {
        when (kind) {
            0 -> {
                val scope = first as CoroutineScope
                val application = second as GameApplication
                val formController = controller as NavigationController
                val confirmPin = third as MutableState<*>
                val errorMessage = fourth as MutableState<*>
                // For the form kinds extraState holds the loading flag as a MutableState, so it is
                // cast down from State here.
                val loading = extraState as MutableState<*>
                val values = arg as PaddingValues
                // The outer padding comes from the caller's scaffold-style insets and the inner
                // padding is the shared content inset. Children are 14dp apart and left-aligned.
                Column(
                    modifier = Modifier.fillMaxSize().padding(values).padding(Dimens.contentPadding),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    val currentPin = firstInput
                    // Each updater is remembered with no keys, so one instance survives
                    // recompositions and stays bound to the state object seen on first
                    // composition. Each field gets its own numeric code, from 9 to 14 across both
                    // forms.
                    MpinFields.pinField("Current M-PIN", currentPin.value as String, remember { StateUpdater(currentPin, 9) })
                    val newPin = secondInput
                    MpinFields.pinField("New M-PIN", newPin.value as String, remember { StateUpdater(newPin, 10) })
                    MpinFields.pinField("Confirm new M-PIN", confirmPin.value as String, remember { StateUpdater(confirmPin, 11) })
                    // A null message hides the error line, so the only way to clear it is to set
                    // the state back to null.
                    val error = errorMessage.value as String?
                    if (error != null) {
                        Text(error, color = MaterialTheme.colorScheme.error)
                    }
                    Spacer(Modifier.height(8.dp))
                    // Enabled only when idle, the current PIN is filled and both new PIN entries have 4 digits
                    val enabled = !(loading.value as Boolean) && !StringChecks.isBlank(currentPin.value as String) &&
                        (newPin.value as String).length == 4 && (confirmPin.value as String).length == 4
                    Button(
                        onClick = remember(scope, application, context, formController) {
                            CredentialChangeAction(0, formController, context, errorMessage as MutableState<String?>, newPin as MutableState<String>, confirmPin as MutableState<String>, loading as MutableState<Boolean>, currentPin as MutableState<Any?>, application, scope)
                        },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        enabled = enabled,
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.buttonContainer)
                    ) {
                        // The label gets the same loading state and kind, so it can change while a
                        // submit is running. It is invoked with the button's row scope as its
                        // receiver.
                        SubmitButtonLabel(loading, 0)(this)
                    }
                }
            }
            1 -> {
                val scope = first as CoroutineScope
                val application = second as GameApplication
                val formController = controller as NavigationController
                val confirmPassword = third as MutableState<*>
                val errorMessage = fourth as MutableState<*>
                val loading = extraState as MutableState<*>
                val values = arg as PaddingValues
                Column(
                    modifier = Modifier.fillMaxSize().padding(values).padding(Dimens.contentPadding),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    val oldPassword = firstInput
                    // Same layout as the PIN form, but using password fields.
                    PasswordFields.passwordField("Old password", oldPassword.value as String, remember { StateUpdater(oldPassword, 12) })
                    val newPassword = secondInput
                    PasswordFields.passwordField("New password", newPassword.value as String, remember { StateUpdater(newPassword, 13) })
                    PasswordFields.passwordField("Confirm new password", confirmPassword.value as String, remember { StateUpdater(confirmPassword, 14) })
                    val error = errorMessage.value as String?
                    if (error != null) {
                        Text(error, color = MaterialTheme.colorScheme.error)
                    }
                    Spacer(Modifier.height(8.dp))
                    // Enabled only when idle and all three password fields are filled
                    val enabled = !(loading.value as Boolean) && !StringChecks.isBlank(oldPassword.value as String) &&
                        !StringChecks.isBlank(newPassword.value as String) && !StringChecks.isBlank(confirmPassword.value as String)
                    Button(
                        onClick = remember(scope, application, context, formController) {
                            // Kind 1 selects the password path in CredentialChangeAction, with the same
                            // argument order as the PIN call.
                            CredentialChangeAction(1, formController, context, errorMessage as MutableState<String?>, newPassword as MutableState<String>, confirmPassword as MutableState<String>, loading as MutableState<Boolean>, oldPassword as MutableState<Any?>, application, scope)
                        },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        enabled = enabled,
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.buttonContainer)
                    ) {
                        SubmitButtonLabel(loading, 1)(this)
                    }
                }
            }
            else -> {
                val fadeAlpha = first as Animatable<Float, AnimationVector1D>
                val topOffset = second as Animatable<Float, AnimationVector1D>
                val loginController = controller as AuthViewModel
                val primaryAction = third as () -> Unit
                val secondaryAction = fourth as () -> Unit
                // Modifier order matters here. Scrolling comes before the padding, so the padded
                // area scrolls as one piece. The alpha fades the whole column. The top padding
                // follows the topOffset animatable, for example 40f gives an extra 40dp that
                // shrinks as the value animates toward 0. Compose padding rejects negative values,
                // so the value must stay at or above zero.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 24.dp, vertical = 28.dp)
                        .alpha(fadeAlpha.value)
                        .padding(top = topOffset.value.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Fixed 130dp circular logo with a faint accent shadow. The clip comes after
                    // the shadow, so the shadow keeps the circle outline.
                    Image(
                        painter = painterResource(R.drawable.logo_maharastra),
                        contentDescription = "Lucky Crown",
                        modifier = Modifier
                            .size(130.dp)
                            .shadow(
                                elevation = 12.dp,
                                shape = CircleShape,
                                ambientColor = AppColors.accent.copy(alpha = 0.3f),
                                spotColor = AppColors.accent.copy(alpha = 0.3f)
                            )
                            .clip(CircleShape),
                        contentScale = ContentScale.Fit
                    )
                    LayoutHelpers.verticalSpace(14.0f, Modifier)
                    Text(
                        "Lucky Crown",
                        color = AppColors.textPrimary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineMedium
                    )
                    Text("Welcome Back", color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text("Login to continue", color = AppColors.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                    LayoutHelpers.verticalSpace(22.0f, Modifier)
                    // The card's content lambda passes its own scope value through to
                    // the login form (ScreenContent kind 0). That content receives the controller, both callbacks and
                    // the two inputs, plus extraState as a read-only State.
                    FormCard.card(Modifier.fillMaxWidth(), 0, 0) {
                        ScreenContent(loginController, primaryAction, secondaryAction, firstInput, secondInput, extraState, 0)(it)
                    }
                    Spacer(Modifier.height(18.dp))
                    // The click handler is remembered per context, so it is rebuilt only if the
                    // context changes. The label comes from a shared composable value rather than
                    // an inline lambda.
                    val contactSupport = remember(context) { SupportContactAction(context, 0) }
                    OutlinedButton(
                        onClick = { contactSupport() },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(18.dp),
                        border = BorderStroke(1.dp, AppColors.accent.copy(alpha = 0.35f)),
                        content = LoginButtonContents.outlinedLabel
                    )
                }
            }
        }
    }
}
