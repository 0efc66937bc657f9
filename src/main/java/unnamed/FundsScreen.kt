/*
 * Builds the funds screen. It reads two repositories from the application's container, uses them
 * to get a `PaymentFormViewModel`, and collects its state to get a wallet balance. That balance,
 * together with four fixed option entries (title, icon, colours and route string), goes to
 * `ScreenScaffold` and `FundsScreenContent` along with `navController`. `FundOptionCard` is a
 * clickable, shadowed card with a border that wraps `FundOptionContent`.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.gameapp.GameApplication

/**
 * Card elevation is set to zero, so the `shadow` modifier alone gives the card its depth.
 */
@Composable
fun FundOptionCard(
    modifier: Modifier,
    title: String,
    icon: ImageVector,
    containerColor: Color,
    contentColor: Color,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(20.dp)

    // The shadow is applied before `clickable`, so the shadow follows the caller's modifier and
    // the rounded shape, and the whole card is the tap target.
    val cardModifier = modifier
        .shadow(
            elevation = 6.dp,
            shape = shape,
            ambientColor = Color(0x1A000000),
            spotColor = Color(0x1A000000)
        )
        .clickable(onClick = onClick)

    Card(
        modifier = cardModifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, AppColors.Border)
    ) {
        // The title, icon and content colour are passed to `FundOptionContent` for drawing.
        FundOptionContent(title, contentColor.value.toLong(), icon, 2).invoke(this)
    }
}

@Composable
fun FundsScreen(
    navController: NavigationController,
    onOpenAccountSettings: () -> Unit
) {
    // The container is read from the application context, which this screen expects to be a
    // `GameApplication`.
    val context = LocalContext.current.applicationContext as GameApplication
    val container = context.container

    // `viewModel` returns the instance held by the current `ViewModelStoreOwner`. The factory only
    // runs when no instance exists yet, so recompositions reuse the same `fcmViewModel`.
    val fcmViewModel: FundsViewModel = viewModel(
        factory = FundsViewModelFactory(
            repository = container.fundsRepository,
        )
    )
    // Each new state emitted by the view model triggers recomposition with the new `ui`.
    val ui by fcmViewModel.state.collectAsState()
    // When `balanceInfo` is null, the balance shown is 0.
    val balance = ui.balanceInfo?.amount ?: 0L

    val strings = LocalAppStrings.current
    // This list is rebuilt on every recomposition. The titles come from the current
    // `LocalAppStrings`, and each route is a plain string passed on with `navController`.
    val fundOptions = listOf(
        FundOption(
            titleKey = strings.addMoney,
            icon = Icons.Default.Add,
            containerColor = Color(0xFFE8F5E9),
            contentColor = Color(0xFF2E7D32),
            route = "funds/add_money"
        ),
        FundOption(
            titleKey = strings.withdrawMoney,
            icon = Icons.Default.Remove,
            containerColor = Color(0xFFFFEBEE),
            contentColor = Color(0xFFC62828),
            route = "funds/withdraw_money"
        ),
        FundOption(
            titleKey = strings.bankDetails,
            icon = Icons.Default.AccountBalance,
            containerColor = Color(0xFFE3F2FD),
            contentColor = Color(0xFF1565C0),
            route = "bank_details"
        ),
        FundOption(
            titleKey = strings.passbook,
            icon = Icons.Default.AccountBalanceWallet,
            containerColor = Color(0xFFF3E5F5),
            contentColor = Color(0xFF7B1FA2),
            route = "passbook"
        )
    )

    // The same `balance` value is passed both to the scaffold's wallet display and to the content,
    // so the two always agree.
    ScreenScaffold(
        navController = navController,
        title = strings.fundsTitle,
        onOpenSettings = onOpenAccountSettings,
        walletAmount = balance
    ) { padding ->
        FundsScreenContent(
            FundsHeaderColors,
            balance,
            fundOptions,
            navController
        ).invoke(padding)
    }
}
