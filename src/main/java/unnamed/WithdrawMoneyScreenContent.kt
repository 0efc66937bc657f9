/*
 * Builds the withdraw-money screen as a composable slot. It has a gradient header with a back
 * button and the wallet balance, and a scrolling body holding the withdraw limits, an amount
 * field, a method picker with inputs for the chosen method, error text, a submit button and a
 * footer, plus a confirmation dialog. Plain constructor values are read as given, while uiState,
 * paymentMethods, selectedMethod and showDialog are Compose state, so reading them inside content
 * ties recomposition to their changes. Edits to the amount and method go out through viewModel
 * (the funds view model the withdraw screen uses), and the submit action gets withdrawer, scope,
 * viewModel and showDialog. The host calls invoke with a composer and change flags to draw
 * everything.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.gameapp.data.local.PaymentMethodsState

import kotlinx.coroutines.CoroutineScope

/**
 * Constructor fields are fixed for the life of an instance. Plain values such as balance, amount
 * and the limits only change with a new instance, while the State fields update in place and
 * trigger recomposition.
 */
class WithdrawMoneyScreenContent(
    val onBack: NavigationController,
    val balance: Long,
    val viewModel: FundsViewModel,
    val amount: Long,
    val withdrawer: LocationResolver,
    val scope: CoroutineScope,
    val minWithdraw: Long,
    val maxWithdraw: Long,
    val withdrawalsOpen: Boolean,
    val withdrawTime: String,
    val uiState: State<FundsUiState>,
    val selectedMethod: MutableState<PaymentMethod?>,
    val paymentMethods: State<PaymentMethodsState>,
    val showDialog: MutableState<Boolean>,
    val navigator: NavigationController
) : (Any?, Any?) -> Any? {

    // Screen body; run with the composer and change flags handed to invoke.
    private val content: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
            // Header row: the title takes all leftover width through weight(1f), which pushes the
            // wallet column to the right edge.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .background(AppColors.horizontalGradientBrush())
                    .padding(12.dp, 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Circular back button. Its click handler is remembered with onBack as the key, so
                // a new handler is built only when a different controller is passed in.
                Box(
                    modifier = Modifier.size(40.dp).clip(CircleShape)
                        .background(Color.White)
                        .clickable(onClick = remember(onBack) { NavigationLambda(onBack, 3) }),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back",
                        tint = AppColors.Primary
                    )
                }
                Spacer(modifier = Modifier.width(14.dp))
                Text(
                    text = "Withdraw Amount",
                    color = Color.White,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.weight(
                        1f
                    )
                )
                Column(horizontalAlignment = Alignment.End) {
                    Text(
                        text = "Wallet",
                        color = Color.White.copy(
                            alpha = 0.85f
                        ),
                        fontSize = 11.sp
                    )
                    // The Long is concatenated as-is after the rupee sign, so 1500 shows as
                    // "₹1500" with no grouping or decimals.
                    Text(
                        text = "₹" + balance,
                        color = Color.White,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            // The body scrolls vertically so the method inputs and footer stay reachable when the
            // content is taller than the screen. spacedBy(14.dp) puts that gap between every
            // child.
            Column(
                modifier = Modifier.fillMaxSize()
                    .verticalScroll(
                        rememberScrollState()
                    ).padding(16.dp, 14.dp),
                verticalArrangement = Arrangement.spacedBy(
                    14.dp
                )
            ) {
                // Padding comes after background in the chain, so the 12/18 dp inset sits inside
                // the coloured card area.
                Column(
                    modifier = ModifierHelper.clipRounded(Modifier.fillMaxWidth(), 12.0f)
                        .background(
                            color = AppColors.Divider
                        ).padding(12.dp, 18.dp),
                    verticalArrangement = Arrangement.spacedBy(
                        12.dp
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Limits are shown raw. For example, minWithdraw = 100 renders "Minimum
                    // Withdraw :- 100/-".
                    InfoLine(
                        text = "Minimum Withdraw :- " + minWithdraw + "/-"
                    )
                    InfoLine(
                        text = "Maximum Withdraw :- " + maxWithdraw + "/-"
                    )
                    // withdrawTime is shown only while withdrawalsOpen is true. Otherwise a fixed
                    // closed notice takes its place.
                    if (withdrawalsOpen) {
                        InfoLine(
                            text = "Withdrawal Time " + withdrawTime
                        )
                    } else {
                        InfoLine(
                            text = "Withdrawals are closed today"
                        )
                    }
                }
                // The field shows uiState.amount and sends each edit to
                // viewModel.onAmountChange. Text only changes once the view model updates
                // uiState. KeyboardType.Number just picks the soft keyboard and does not filter
                // pasted text.
                OutlinedTextField(
                    value = uiState.value.amount,
                    onValueChange = viewModel::onAmountChange,
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = WithdrawScreenSlots.amountPlaceholder,
                    leadingIcon = WithdrawScreenSlots.amountLeadingIcon,
                    singleLine = true,
                    shape = RoundedCornerShape(
                        14.dp
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    ),
                    colors = OutlinedTextFieldDefaults.colors(
                        cursorColor = AppColors.Primary,
                        focusedBorderColor = AppColors.Primary,
                        unfocusedBorderColor = AppColors.Green
                    )
                )
                Text(
                    text = "Available balance: ₹" + balance,
                    color = AppColors.Gray,
                    fontSize = 12.sp
                )
                Text(
                    text = "Select Withdraw Method From Bank OR UPI -",
                    fontWeight = FontWeight.Bold,
                    color = AppColors.Green,
                    fontSize = 14.sp
                )
                // One pill is drawn per PaymentMethod constant, in declaration order. Inputs
                // appear directly under the selected pill only, so at most one input group is
                // visible. selectedMethod is passed as the state object rather than its value, so
                // the remembered click lambda stays valid across selection changes.
                for (method in PaymentMethod.values()) {
                    val isSelected = selectedMethod.value == method
                    MethodPill(
                        method,
                        isSelected,
                        remember(method, viewModel) {
                            PaymentMethodLambda(method, viewModel, selectedMethod, 17)
                        }
                    )
                    if (selectedMethod.value == method) {
                        // MethodInputs gets the current values of uiState and paymentMethods read
                        // during this composition. Those reads subscribe this screen to changes in
                        // both.
                        MethodInputs(method, uiState.value, viewModel, paymentMethods.value)
                    }
                }
                // The message is copied to a local first so the null check smart-casts it to
                // String for Text.
                val errorMessage = uiState.value.error
                if (errorMessage != null) {
                    Text(
                        text = errorMessage,
                        color = Color(4291176488L),
                        fontSize = 13.sp
                    )
                }
                // Needs a positive amount, a chosen method and no request in progress.
                val enabled = amount > 0L && selectedMethod.value != null && !uiState.value.submitting
                // The click lambda is keyed on withdrawer, scope and viewModel. showDialog is not
                // a key, but it is the same state object across recompositions. The button content
                // is built from uiState, so the label can follow loading or other state changes.
                Button(
                    onClick = remember(withdrawer, scope, viewModel) {
                        ScopedActionLambda(withdrawer, scope, viewModel, showDialog, 11)
                    },
                    modifier = Modifier.fillMaxWidth().height(
                        54.dp
                    ),
                    enabled = enabled,
                    shape = RoundedCornerShape(
                        14.dp
                    ),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppColors.Primary,
                        contentColor = Color.White,
                        disabledContainerColor = AppColors.Primary.copy(
                            alpha = 0.50f
                        ),
                        disabledContentColor = Color.White
                    ),
                    content = {
                        rememberComposableLambda(
                            726139881,
                            true,
                            StateContentLambda(
                                uiState,
                                6
                            )
                        ).invoke(this, currentComposer, 0)
                    }
                )
                // Both helpers below take currentComposer and a change-flags Int as explicit
                // trailing arguments. Their argument order must match their signatures.
                ModifierHelper.spacer(
                    2.0f,
                    Modifier,
                    currentComposer,
                    6
                )
                // The footer gets a null first argument, zero values and flags of 0, so it
                // receives nothing from this screen's state.
                FooterSection.render(
                    null,
                    0L,
                    0,
                    currentComposer,
                    0
                )
                // With the 14 dp spacedBy gap before it and 14 dp bottom padding after it, the
                // footer ends up 40 dp above the scroll end.
                Spacer(
                    modifier = Modifier.height(12.dp)
                )
            }
        }
        if (showDialog.value) {
            // The dialog sits outside the body Column but inside content, so it overlays the
            // screen only while showDialog is true. Dismissal and both buttons get the showDialog
            // state. Confirm also gets the navigator, and dismiss gets the viewModel.
            AlertDialog(
                onDismissRequest = remember { StateLambda(showDialog, 2) },
                confirmButton = {
                    rememberComposableLambda(
                        -594611502,
                        true,
                        DialogButtonLambda(
                            14,
                            navigator,
                            showDialog
                        )
                    ).invoke(currentComposer, 0)
                },
                dismissButton = {
                    rememberComposableLambda(
                        -602610476,
                        true,
                        DialogButtonLambda(
                            15,
                            viewModel,
                            showDialog
                        )
                    ).invoke(currentComposer, 0)
                },
                title = WithdrawScreenSlots.dialogTitle,
                text = WithdrawScreenSlots.dialogText
            )
        }
    }

    /**
     * Calls content (a ComposableLambda, not a plain Function2) with the given arguments. A
     * composer that is not a Composer, or flags that are not an Int, throw ClassCastException. The
     * return value is always Unit.
     */
    override fun invoke(
        composer: Any?,
        changed: Any?
    ): Any? {
        (content as ComposableLambda).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
