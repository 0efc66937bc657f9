/*
 * Builds the body of one of two screens as a three-argument composable callback. caseId 0 lays out
 * a scrolling settings list inside the padding given by p1, and caseId 1 fills a ColumnScope with
 * a sign-up form. Each public constructor fixes caseId, so the states it receives belong to one
 * branch, and invoke casts the captured values back to the types that branch needs. Both branches
 * build a composable lambda, call it at once with the caller's Composer and Int, and return Unit.
 * Click handlers are separate action objects created through remember, so recomposition reuses
 * them instead of creating new ones.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.CurrencyRupee
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material.icons.filled.Pin
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * captured0 and captured1 mean different things per case: a NavigationController and a
 * MutableState for case 0, a Context and an AuthViewModel for case 1. This is why invoke casts
 * them.
 */
class ScreenContentLambda private constructor(
    val caseId: Int,
    val captured0: Any,
    val captured1: Any,
    val nameState: MutableState<*>,
    val mobileState: MutableState<*>,
    val passwordState: MutableState<*>,
    val confirmState: MutableState<*>,
    val statusState: State<*>,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Settings constructor: its captured1 parameter lands in captured1 and its MutableState
     * statusState lands in statusState, which lets case 0 cast statusState back to MutableState.
     */
    constructor(
        navigationController: NavigationController,
        nameState: MutableState<*>,
        mobileState: MutableState<*>,
        passwordState: MutableState<*>,
        confirmState: MutableState<*>,
        captured1: MutableState<*>,
        statusState: MutableState<*>,
    ) : this(
        0,
        navigationController,
        captured1,
        nameState,
        mobileState,
        passwordState,
        confirmState,
        statusState,
    )

    // NOTE: Sign-up form (context, view model, form states, status)
    constructor(
        context: Context,
        viewModel: AuthViewModel,
        nameState: MutableState<*>,
        mobileState: MutableState<*>,
        passwordState: MutableState<*>,
        confirmState: MutableState<*>,
        statusState: State<*>,
    ) : this(
        1,
        context,
        viewModel,
        nameState,
        mobileState,
        passwordState,
        confirmState,
        statusState,
    )

    /**
     * Any caseId other than 0 takes the sign-up branch. p1 must be PaddingValues for case 0 and
     * ColumnScope otherwise, p2 a Composer, and p3 the Int the runtime passes to composable
     * lambdas.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (caseId) {
        // NOTE: Settings list: UPI, QR scan, profile, password, M-PIN, bank, withdrawal, language, screenshot
        0 -> {
            val navigationController = captured0 as NavigationController
            val state = captured1 as MutableState<*>
            // This cast holds only because the settings constructor stores a MutableState here;
            // the sign-up constructor accepts a plain State, so this read belongs in case 0 alone.
            val state1 = statusState as MutableState<*>
            val values = p1 as PaddingValues
            val composer = p2 as Composer
            val icons = Icons.Default
            // The padding from p1 is applied before verticalScroll and the fixed 16 by 8 dp
            // padding after it. The scroll area therefore sits inside the outer insets, while the
            // inner padding scrolls with the rows.
            val content: @Composable (PaddingValues) -> Unit = { innerPadding ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(AppColors.Background)
                        .padding(innerPadding)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = "Features / Settings",
                        modifier = Modifier.padding(vertical = 8.dp),
                        color = AppColors.Title,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // A remember keyed on navigationController keeps one action per row across
                    // recompositions and builds a new one only when the controller object changes.
                    // Each row passes its own Int to the action.
                    SettingsUi.settingsRow(
                        title = "Add Fund ( UPI )",
                        subtitle = "Click And You Add Fund",
                        icon = icons.AccountBalanceWallet,
                        onClick = remember(navigationController) { NavigatorAction(navigationController, 26) },
                    )
                    SettingsUi.settingsRow(
                        title = "Scan QR / UPI Pay",
                        subtitle = "Click And You Scan QR / UPI Pay",
                        icon = icons.QrCodeScanner,
                        onClick = remember(navigationController) { NavigatorAction(navigationController, 27) },
                    )
                    SettingsUi.settingsRow(
                        title = "Edit Profile",
                        subtitle = "Click And You can Edit Profile",
                        icon = icons.Person,
                        onClick = remember(navigationController) { NavigatorAction(navigationController, 28) },
                    )
                    SettingsUi.settingsRow(
                        title = "Change Password",
                        subtitle = "Click And You Can Change Password",
                        icon = icons.Lock,
                        onClick = remember {
                            // This remember has no key, so the first ChangePasswordAction is kept
                            // for the life of this composition, holding the four form states and
                            // captured1; passing different state objects later would not reach it.
                            ChangePasswordAction(nameState, mobileState, passwordState, confirmState, state)
                        },
                    )
                    SettingsUi.settingsRow(
                        title = "Change M-PIN",
                        subtitle = "Click And You Can Change Your 4-Digit M-PIN",
                        icon = icons.Pin,
                        onClick = remember(navigationController) { NavigatorAction(navigationController, 29) },
                    )
                    SettingsUi.settingsRow(
                        title = "Bank Account",
                        subtitle = "Click And You add Bank Account",
                        icon = icons.AccountBalance,
                        onClick = remember(navigationController) { SettingsNavigatorAction(navigationController, 0) },
                    )
                    SettingsUi.settingsRow(
                        title = "Withdrawal History",
                        subtitle = "Click And You check Withdrawal History",
                        icon = icons.CurrencyRupee,
                        onClick = remember(navigationController) { SettingsNavigatorAction(navigationController, 1) },
                    )
                    // The language row hands statusState, as a MutableState through state1, to its
                    // action, again remembered without a key.
                    SettingsUi.settingsRow(
                        title = "Change Language",
                        subtitle = "Click And You Can Change Language",
                        icon = icons.Translate,
                        onClick = remember { MutableStateAction(state1, 26) },
                    )
                    SettingsUi.settingsRow(
                        title = "Upload Screenshot",
                        subtitle = "Click And You can Upload Screenshot",
                        icon = Icons.AutoMirrored.Filled.Send,
                        onClick = remember(navigationController) { SettingsNavigatorAction(navigationController, 2) },
                    )
                    Spacer(modifier = Modifier.size(12.dp))
                }
            }
            // The composable lambda (a ComposableLambda, not a plain Function3) is called with
            // PaddingValues, the Composer and the Int from p3.
            @Suppress("UNCHECKED_CAST")
            (content as ComposableLambda).invoke(values, composer, p3 as Int)
            Unit
        }
        // NOTE: SignUpScreen form fields and submit
        else -> {
            val context = captured0 as Context
            val viewModel = captured1 as AuthViewModel
            val scope = p1 as ColumnScope
            val composer = p2 as Composer
            val icons = Icons.Default
            // Each field shows its state's value as a String and writes through a TextStateSetter
            // that is remembered once. The button is enabled only when the name is not blank, the
            // mobile number has exactly 10 characters, the password has at least 4 and no request
            // is loading. A 9-digit number or a 3-character password keeps it disabled. The
            // confirm field plays no part in this check and is only handed to SignUpOnClick.
            val content: @Composable ColumnScope.() -> Unit = {
                val value = nameState.value as String
                FormFields.inputField(
                    value,
                    remember { TextStateSetter(nameState, 3) },
                    "Full Name",
                    leadingIcon = icons.Person,
                )
                Spacer(modifier = Modifier.height(12.dp))
                val value1 = mobileState.value as String
                FormFields.inputField(
                    value1,
                    remember { TextStateSetter(mobileState, 4) },
                    "Mobile Number",
                    leadingIcon = icons.PhoneAndroid,
                    keyboardType = KeyboardType.Phone,
                )
                Spacer(modifier = Modifier.height(12.dp))
                val value2 = passwordState.value as String
                FormFields.inputField(
                    value2,
                    remember { TextStateSetter(passwordState, 5) },
                    "Set Password",
                    leadingIcon = icons.Lock,
                    isPassword = true,
                )
                Spacer(modifier = Modifier.height(12.dp))
                val value3 = confirmState.value as String
                FormFields.inputField(
                    value3,
                    remember { TextStateSetter(confirmState, 6) },
                    "Confirm Password",
                    leadingIcon = icons.Lock,
                    isPassword = true,
                )
                val status = (statusState.value as AuthState).let { it.error ?: it.message }
                if (status != null) {
                    // The error (or else the message) and its 10 dp gap appear only when one is
                    // set; an error uses the theme's error color, a message the success color.
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = status,
                        color = if ((statusState.value as AuthState).error != null) MaterialTheme.colorScheme.error else AppColors.Success,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))
                val enabled = !StringUtils.isBlank(nameState.value as String) &&
                    (mobileState.value as String).length == 10 &&
                    (passwordState.value as String).length >= 4 &&
                    !(statusState.value as AuthState).isLoading
                val loading = (statusState.value as AuthState).isLoading
                val onClick = remember(context, viewModel) {
                    // Keyed on context and viewModel, the handler is rebuilt only when one of
                    // those changes; it holds the four state objects themselves rather than their
                    // current text.
                    SignUpOnClick(
                        context,
                        viewModel,
                        passwordState as MutableState<String>,
                        confirmState as MutableState<String>,
                        nameState as MutableState<String>,
                        mobileState as MutableState<String>,
                    )
                }
                ButtonUi.primaryButton(
                    text = "Sign Up",
                    enabled = enabled,
                    loading = loading,
                    onClick = onClick,
                )
            }
            // Same cast as in case 0, with ColumnScope as the receiver, so the form's children are
            // placed in the caller's column.
            @Suppress("UNCHECKED_CAST")
            (content as ComposableLambda).invoke(scope, composer, p3 as Int)
            Unit
        }
    }
}
