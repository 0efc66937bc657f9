/*
 * Builds the sign-up screen as a Compose content lambda for a Box: a shadowed circular logo, a
 * title and subtitle, a card holding the form, a text button and a full-width outlined support
 * button, all in one scrolling, centered column. The class implements the composable BoxScope
 * function type itself, so an instance can be passed wherever Box content is expected. The name,
 * email, password, loading and error holders come from the caller and are only forwarded to the
 * card content. The text button runs the injected onCreateAccountClick callback.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.gameapp.R

/**
 * The state holders are owned by whoever builds this class; this class never reads or writes their
 * values itself.
 */
class SignupScreenContent(
    private val onCreateAccountClick: () -> Unit,
    private val context: Context,
    private val colorSource: AuthViewModel,
    private val nameState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val loadingState: MutableState<String>,
    private val errorState: State<AuthState>,
) : @Composable (BoxScope) -> Unit {

    /**
     * The BoxScope argument is not used; the column sizes itself with fillMaxSize instead of
     * relying on box alignment.
     */
    @Composable
    override fun invoke(scope: BoxScope) {
        // verticalScroll is applied before padding, so the 24.dp and 28.dp insets scroll along
        // with the content instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 28.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The shadow comes before the clip so it is drawn around the circle outline, not cut
            // off by it; both of its colors use the primary color at 30% alpha.
            Image(
                painter = painterResource(R.drawable.logo_maharastra),
                contentDescription = "Brightside Games",
                modifier = Modifier
                    .size(100.dp)
                    .shadow(
                        12.dp,
                        CircleShape,
                        ambientColor = AppColors.Primary.copy(alpha = 0.30f),
                        spotColor = AppColors.Primary.copy(alpha = 0.30f),
                    )
                    .clip(CircleShape),
                contentScale = ContentScale.Fit,
            )
            verticalSpace(14.dp, Modifier)
            Text(
                text = "Create Account",
                color = AppColors.Green,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium,
            )
            Text(
                text = "Join and start playing",
                color = AppColors.Gray,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
            verticalSpace(22.dp, Modifier)
            // The card content gets the same state objects rather than copies of their values, so
            // any change it makes shows up in the caller's state.
            val form = ScreenContentLambda(
                    context,
                    colorSource,
                    nameState,
                    emailState,
                    passwordState,
                    loadingState,
                    errorState,
                )
            SoftCard(
                Modifier.fillMaxWidth(),
                content = { form(this, currentComposer, 0) },
            )
            verticalSpace(16.dp, Modifier)
            // The label is taken from the shared ButtonLabels, so changing it there also changes
            // it wherever else it is used.
            TextButton(
                onClick = onCreateAccountClick,
                content = ButtonLabels.textButtonLabel,
            )
            Spacer(Modifier.height(4.dp))
            // Keyed on context, remember keeps one SupportContactAction across recompositions and
            // makes a new one only when the context changes; the 2 is passed through unchanged.
            val supportAction = remember(context) { SupportContactAction(context, 2) }
            // The border uses the primary color at 35% alpha, and the text uses green.
            OutlinedButton(
                onClick = { supportAction() },
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                shape = RoundedCornerShape(18.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    contentColor = AppColors.Green,
                ),
                border = BorderStroke(1.dp, AppColors.Primary.copy(alpha = 0.35f)),
                content = ButtonLabels.outlinedButtonLabel,
            )
            // This spacer adds space below the last button, on top of the column's 28.dp vertical
            // padding.
            Spacer(Modifier.height(16.dp))
        }
    }
}
