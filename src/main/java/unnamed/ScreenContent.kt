/*
 * Supplies a single composable content lambda that draws one of three screens, chosen by an
 * integer kind fixed at construction. The constructors store captured objects and states in
 * untyped slots. Each screen function casts those slots back to the types it expects, so the
 * arguments must match the kind they are built for. The login screen writes typed text into two
 * mutable states and enables its button from their lengths and the auth state. The market screen
 * picks a spinner, an error message or a two-column grid, and the splash screen fades, scales and
 * fills its parts from animated values.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.gameapp.R

/**
 * Content lambdas for the login form (kind 0), the personal market games list (kind 1)
 * and the splash screen (any other kind), selected by [kind].
 */
class ScreenContent private constructor(
    private val kind: Int,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val state: androidx.compose.runtime.State<*>?,
    private val secondState: androidx.compose.runtime.State<*>?,
    private val fourthCapture: Any?
) : @Composable (Any?) -> Unit {

    /**
     * Builds the splash variant with kind fixed at 2. Any kind other than 0 or 1 takes the splash
     * branch, so the exact value only needs to avoid those two.
     */
    constructor(
        firstCapture: Animatable<Float, *>,
        secondCapture: Animatable<Float, *>,
        thirdCapture: Animatable<Float, *>,
        state: androidx.compose.runtime.State<Float>,
        secondState: androidx.compose.runtime.State<Float>,
        fourthCapture: Animatable<Float, *>
    ) : this(2, firstCapture, secondCapture, thirdCapture, state, secondState, fourthCapture)

    /**
     * Builds the login or market variant. The arguments are reordered into the primary slots: the
     * first MutableState becomes secondState, the second becomes fourthCapture, and the State
     * becomes state. The screen functions rely on exactly this mapping.
     */
    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Any?,
        secondState: MutableState<*>,
        fourthCapture: MutableState<*>,
        state: State<*>,
        kind: Int
    ) : this(kind, firstCapture, secondCapture, thirdCapture, state, secondState, fourthCapture)

    /**
     * The caller must pass the scope type that matches kind: ColumnScope for 0, PaddingValues for
     * 1 and BoxScope otherwise. Any other scope fails the cast with a ClassCastException.
     */
    @Composable
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> LoginContent(scope as ColumnScope)
            1 -> MarketContent(scope as PaddingValues)
            else -> SplashContent(scope as BoxScope)
        }
    }

    @Composable
    private fun LoginContent(scope: ColumnScope) {
        val viewModelState = firstCapture as AuthViewModel
        val onSecondary = secondCapture as () -> Unit
        val onSubmit = thirdCapture as () -> Unit
        // For login, mobile and password are the two MutableStates given to the general
        // constructor. Writing to them from the fields recomposes this content with the new text.
        val mobile = secondState as MutableState<String>
        val password = fourthCapture as MutableState<String>
        // Reading state.value here subscribes this composable to auth changes. A null state throws
        // before anything is drawn.
        val authState = state!!.value as AuthState

        SoftField(
            value = mobile.value,
            onValueChange = { mobile.value = it },
            label = "Mobile Number",
            leadingIcon = Icons.Default.PhoneAndroid,
            keyboardType = KeyboardType.Phone
        )

        Spacer(modifier = Modifier.height(14.dp))

        SoftField(
            value = password.value,
            onValueChange = { password.value = it },
            label = "Password",
            leadingIcon = Icons.Default.Lock,
            isPassword = true
        )

        // The error line and its extra 10 dp spacer appear only while the auth state carries a
        // message, so the layout shifts by their height when the error is cleared.
        if (authState.error != null) {
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = authState.error,
                color = AppColors.Rose,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        // The button is enabled only for exactly 10 mobile characters, a password of at least 4
        // characters and no login in flight. For example, 9 mobile characters keep it disabled,
        // while 10 and a 4-character password enable it. The click passes the current text of both
        // fields to the view model.
        PrimaryButton(
            string = "LOGIN",
            enabled = mobile.value.length == 10 && password.value.length >= 4 && !authState.isLoading,
            loading = authState.isLoading,
            onClick = { viewModelState.login(mobile.value, password.value) }
        )

        Spacer(modifier = Modifier.height(12.dp))

        // The secondary action is disabled on the same loading flag, so neither button can be
        // pressed while a login is running.
        SoftSecondaryButton(onSecondary, !authState.isLoading, Modifier)

        Spacer(modifier = Modifier.height(4.dp))

        TextButton(
            onClick = onSubmit,
            modifier = Modifier.fillMaxWidth(),
            content = LoginComposables.textButtonLabel
        )
    }

    @Composable
    private fun MarketContent(values: PaddingValues) {
        val navigation = firstCapture as NavigationController
        val title = secondCapture as String
        val subtitle = thirdCapture as String
        // For market, loading and error come from the two slots that the general constructor fills
        // from its MutableState parameters, and items comes from its State parameter.
        val loading = secondState as androidx.compose.runtime.State<Boolean>
        val error = fourthCapture as androidx.compose.runtime.State<String?>
        val items = state as androidx.compose.runtime.State<List<*>>

        // The branches are checked in order, so loading always wins. An error is shown only when
        // the list is empty: with an error and 3 items already loaded, the grid still renders
        // those 3 items.
        when {
            loading.value -> Box(modifier = Modifier.fillMaxSize().padding(values), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            // The non-null assertion below holds by this branch condition on error.value.
            error.value != null && items.value.isEmpty() -> Box(modifier = Modifier.fillMaxSize().padding(values), contentAlignment = Alignment.Center) {
                Text(error.value!!, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
            }
            else -> LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize().padding(values),
                contentPadding = PaddingValues(Dimens.gridSpacing),
                verticalArrangement = Arrangement.spacedBy(Dimens.gridSpacing),
                horizontalArrangement = Arrangement.spacedBy(Dimens.gridSpacing)
            ) {
                // Items are emitted by MarketItems with the navigator and both strings, so tapping
                // a tile can navigate with the title and subtitle captured at construction.
                MarketItems(items.value, navigation, title, subtitle)
            }
        }
    }

    @Composable
    private fun SplashContent(scope: BoxScope) {
        val textAlpha = firstCapture as Animatable<Float, *>
        val logoAlpha = secondCapture as Animatable<Float, *>
        val logoScale = thirdCapture as Animatable<Float, *>
        val progress = fourthCapture as Animatable<Float, *>
        // Both glow values arrive as State<Float> and are read as Number, then converted with
        // toFloat for the modifiers. A null state throws.
        val scale = state!!.value as Number
        val glowAlpha = secondState!!.value as Number

        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spacer and the one after the logo have equal weight, so the logo block is
            // centred in the height left over by the bottom text column.
            Spacer(modifier = Modifier.weight(1f))

            Box(
                contentAlignment = Alignment.Center
            ) {
                // The glow alpha is multiplied by the logo alpha, so the glow stays hidden until
                // the logo fades in. For example, a glow of 0.8 with the logo at 0.5 draws at 0.4.
                Box(
                    modifier = Modifier
                        .size(280.dp)
                        .scale(scale.toFloat())
                        .alpha(glowAlpha.toFloat() * logoAlpha.value)
                        .clip(CircleShape)
                        .background(
                            Brush.radialGradient(
                                listOf(
                                    AppColors.Primary.copy(alpha = 0.45f),
                                    AppColors.Primary.copy(alpha = 0.12f),
                                    Color.Transparent
                                )
                            )
                        )
                )

                // The modifiers apply in order: alpha, then scale, then a circular shadow, then a
                // circular clip. The shadow is therefore drawn for the scaled circle before the
                // image is clipped to it.
                Image(
                    painter = painterResource(R.drawable.logo_maharastra),
                    contentDescription = "Sample App",
                    modifier = Modifier
                        .size(240.dp)
                        .alpha(logoAlpha.value)
                        .scale(logoScale.value)
                        .shadow(
                            elevation = 24.dp,
                            shape = CircleShape,
                            ambientColor = AppColors.Primary.copy(alpha = 0.4f),
                            spotColor = AppColors.Primary.copy(alpha = 0.4f)
                        )
                        .clip(CircleShape),
                    contentScale = ContentScale.Fit
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            // The progress bar and label fade together through textAlpha, independently of the
            // logo animations.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(textAlpha.value)
                    .padding(bottom = 48.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Because progress is passed as a lambda, the indicator reads the animated value
                // when it draws instead of when this content is built.
                LinearProgressIndicator(
                    progress = { progress.value },
                    modifier = Modifier
                        .width(180.dp)
                        .height(5.dp)
                        .clip(RoundedCornerShape(50)),
                    color = AppColors.Primary,
                    trackColor = AppColors.Primary.copy(alpha = 0.15f),
                    strokeCap = StrokeCap.Round
                )

                Spacer(modifier = Modifier.height(12.dp))

                Text(
                    text = "Loading…",
                    color = AppColors.Primary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
