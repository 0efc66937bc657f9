/*
 * Packs four different bodies behind one three-argument invoke. An integer kind picks the body,
 * and five untyped slots, p0 to p4, feed it. Each constructor stores its arguments into the slots
 * in a fixed order, and the matching body casts those slots back to their real types when it runs.
 * A constructor's slot order and its body's casts must therefore stay in step. Kinds 0, 1 and 2
 * draw a bid entry card, a language picker with a save-and-continue button, and a lazy list of
 * personal game items; any other kind is a copy of material3's private search bar shape lambda
 * and fails (see invoke).
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Casino
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content lambdas for the family panna card, the language selection screen and the
 * personal game screen, plus a search bar shape lambda; [kind] selects the body.
 */
class ComposeLambda private constructor(
    private val kind: Int,
    private val p0: Any?, private val p1: Any?, private val p2: Any?,
    private val p3: Any?, private val p4: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * General constructor: the caller picks the kind, and the arguments are stored in parameter
     * order, with state landing in p4. Kind 1 and the final non-composable branch are reachable
     * only through here, because the other two constructors fix the kind to 2 and 0. For kind 1,
     * p0 to p3 must be a CoroutineScope, a LanguageStore, a no-argument callback and a
     * DrawerStateHolder callback, and state must hold the nullable chosen DrawerStateHolder.
     */
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, state: MutableState<*>, kind: Int) :
        this(kind, p0, p1, p2, p3, state)

    /**
     * Fixes kind to 2 and swaps the first two values, putting balance in p0 and navigation in p1,
     * which is the order personalGame casts them back in.
     */
    constructor(
        navigation: NavigationController,
        balance: String,
        isLoggedIn: State<Boolean>,
        viewModel: ListViewModel,
        accountType: AccountType,
    ) : this(2, balance, navigation, isLoggedIn, viewModel, accountType)

    /**
     * Fixes kind to 0 and reorders the arguments into p0 bidError, p1 bidDigit, p2 amount, p3
     * onBidChange and p4 onAmountChange, matching the casts in familyPannaGrid.
     */
    constructor(
        bidError: String?,
        bidDigit: String,
        onBidChange: (String) -> Unit,
        amount: String,
        onAmountChange: (String) -> Unit,
    ) : this(0, bidError, bidDigit, amount, onBidChange, onAmountChange)

    /**
     * Kind 1 body. The selected state is the single record of the chosen language: rows compare
     * against it, clicks write it and Continue reads it, so a write recomposes the list with the
     * new checkmark. Casts to function and MutableState types check only the raw class, so a wrong
     * type argument surfaces later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private val languageSelect: @Composable BoxScope.() -> Unit = {
        val scope = p0 as CoroutineScope
        val preferences = p1 as LanguageStore
        val onContinue = p2 as () -> Unit
        val onLanguageSelected = p3 as (DrawerStateHolder) -> Unit
        val selected = p4 as MutableState<DrawerStateHolder?>

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // verticalScroll lets the whole picker, including the button, scroll when its content
            // is taller than the screen.
            Spacer(Modifier.height(8.dp))

            // Logo
            Image(
                painter = painterResource(id = com.example.gameapp.R.drawable.logo_maharastra),
                contentDescription = "Lakeview Games",
                modifier = Modifier
                    .size(100.dp)
                    .shadow(12.dp, CircleShape, ambientColor = AppColors.primary.copy(alpha = 0.3f), spotColor = AppColors.primary.copy(alpha = 0.3f))
                    .clip(CircleShape),
                contentScale = ContentScale.Fit,
            )
            Spacer(Modifier.height(18.dp))
            Text("Choose your language", color = AppColors.textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text(
                "अपनी भाषा चुनें · ನಿಮ್ಮ ಭಾಷೆ · மொழி · భాష",
                color = AppColors.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
            )
            Spacer(Modifier.height(22.dp))

            // language radio list
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Builds one row per DrawerStateHolder entry, in declaration order. While selected
                // is still null, no row is marked and no checkmark is drawn.
                DrawerStateHolder.entries.forEach { lang ->
                    val selected2 = selected.value == lang
                    // Clicking a row that is already selected writes the same value again and
                    // still calls onLanguageSelected.
                    DefaultValues.SelectableOption(
                        label = lang.displayName,
                        selected = selected2,
                        onClick = {
                            selected.value = lang
                            onLanguageSelected(lang)
                        },
                        trailing = if (selected.value == lang) {
                            {
                                // The checkmark is built only for the row equal to selected.value,
                                // the same test as selected2, so at most one row shows it.
                                Icon(
                                    imageVector = Icons.Default.CheckCircle,
                                    contentDescription = null,
                                    tint = AppColors.primary,
                                    modifier = Modifier.size(24.dp),
                                )
                            }
                        } else null,
                    )
                }
            }

            Spacer(Modifier.height(28.dp))
            // With no language chosen, the click is ignored entirely: nothing is saved and
            // onContinue is not called.
            PrimaryButton(
                string = "Continue",
                onClick = {
                    val lang = selected.value
                    if (lang != null) {
                        // Saving runs in the caller's scope, not in this composition. If that
                        // scope is already cancelled, the body never runs and nothing is saved.
                        scope.launch {
                            preferences.saveLanguage(lang)
                            // Runs only after saveLanguage returns, in the same coroutine, so the
                            // next step never starts before the choice is stored. An exception
                            // from saveLanguage skips this call.
                            onContinue()
                        }
                    }
                },
            )
            Spacer(Modifier.height(16.dp))
        }
    }

    /**
     * Kind 2 body: casts the slots in the swapped order set by its constructor and passes all five
     * values unchanged to personalGameItems. The LazyColumn fills the screen and leaves 16 dp
     * below the last item.
     */
    @Suppress("UNCHECKED_CAST")
    private val personalGame: @Composable BoxScope.() -> Unit = {
        val navigation = p1 as NavigationController
        val balance = p0 as String
        val isLoggedIn = p2 as State<Boolean>
        val viewModel = p3 as ListViewModel
        val accountType = p4 as AccountType

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 16.dp),
        ) {
            personalGameItems(navigation, balance, isLoggedIn, viewModel, accountType)
        }
    }

    /**
     * Kind 0 body, which keeps no state of its own. It only shows bidDigit, amount and bidError,
     * and every edit leaves through onBidChange or onAmountChange. The caller must write the new
     * text back, or the fields will not change on screen.
     */
    @Suppress("UNCHECKED_CAST")
    private val familyPannaGrid: @Composable ColumnScope.() -> Unit = {
        val bidError = p0 as String?
        val bidDigit = p1 as String
        val amount = p2 as String
        val onBidChange = p3 as (String) -> Unit
        val onAmountChange = p4 as (String) -> Unit

        Column(
            modifier = Modifier.padding(18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The header icon has a null description, so accessibility services skip it and read
            // only the title.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Default.Casino, null, Modifier.size(22.dp), AppColors.primary)
                Spacer(Modifier.width(8.dp))
                Text("Family Panna", color = AppColors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.height(4.dp))
            Text("Enter any 3 digit panna.", color = AppColors.textSecondary, fontSize = 13.sp)
            Spacer(Modifier.height(16.dp))

            // Bid Digit section
            Text(
                "Bid Digit",
                color = AppColors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
                modifier = Modifier.padding(bottom = 6.dp),
            )
            // The error look depends only on bidError being non-null. The field itself checks
            // neither length nor digits, and the Number keyboard only suggests digits without
            // restricting input.
            OutlinedTextField(
                value = bidDigit,
                onValueChange = onBidChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("Enter 3-digit number", color = AppColors.textSecondary, fontSize = 14.sp) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                isError = bidError != null,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = Color.White,
                    unfocusedContainerColor = AppColors.surface.copy(alpha = 0.5f),
                    cursorColor = AppColors.primary,
                    focusedBorderColor = AppColors.primary,
                    unfocusedBorderColor = AppColors.border,
                    errorBorderColor = AppColors.error,
                ),
            )
            // The message appears under exactly the same condition that sets isError above, so the
            // red border and the text always show together.
            if (bidError != null) {
                Text(
                    bidError,
                    color = AppColors.error, fontSize = 12.sp,
                    modifier = Modifier.padding(start = 4.dp, top = 4.dp),
                )
            }
            Spacer(Modifier.height(14.dp))

            // Amount section
            Text(
                "Amount (per panna)",
                color = AppColors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
                modifier = Modifier.padding(bottom = 6.dp),
            )
            // The amount field has no error state, and the range in its placeholder is only a
            // hint; nothing here enforces it.
            OutlinedTextField(
                value = amount,
                onValueChange = onAmountChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("₹10 - ₹1 Lac", color = AppColors.textSecondary, fontSize = 14.sp) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = Color.White,
                    unfocusedContainerColor = AppColors.surface.copy(alpha = 0.5f),
                    cursorColor = AppColors.primary,
                    focusedBorderColor = AppColors.primary,
                    unfocusedBorderColor = AppColors.border,
                ),
            )
        }
    }

    // A composable lambda runs as a (receiver, Composer, changed flags) function.
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? =
        when (kind) {
            // Each composable branch casts its stored lambda to the plain function form and passes
            // the receiver, Composer and flags through unchanged. An argument of the wrong type
            // throws ClassCastException before the body runs.
            2 -> personalGame.let { c -> if (c is androidx.compose.runtime.internal.ComposableLambda) c.invoke(first, second as Composer, third as Int) else (c as (BoxScope, Composer, Int) -> Unit)(first as BoxScope, second as Composer, third as Int) }
            0 -> familyPannaGrid.let { c -> if (c is androidx.compose.runtime.internal.ComposableLambda) c.invoke(first, second as Composer, third as Int) else (c as (ColumnScope, Composer, Int) -> Unit)(first as ColumnScope, second as Composer, third as Int) }
            // Any kind other than 0, 1 or 2 falls to the last branch, a copy of material3's private
            // FullScreenSearchBarLayout shape lambda (the five slots, then path, size and layout
            // direction). The library keeps that lambda private and nothing in the app builds this
            // kind, so it fails with the arguments; the three composable branches return Unit.
            // (The original call is kept in ComposeLambdaLibraryKinds.kt, left out of the build.)
            1 -> languageSelect.let { c -> if (c is androidx.compose.runtime.internal.ComposableLambda) c.invoke(first, second as Composer, third as Int) else (c as (BoxScope, Composer, Int) -> Unit)(first as BoxScope, second as Composer, third as Int) }
            else -> throw UnsupportedOperationException("material3's private search bar shape lambda: " + listOf(
                p0 as Shape,
                p1 as Shape,
                p2 as Density,
                p3 as SearchBarState,
                p4 as MutableState<Path>,
                first as Path,
                second as Size,
                third as LayoutDirection,
            ))
        }
}
