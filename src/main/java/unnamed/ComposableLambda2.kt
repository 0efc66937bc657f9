/*
 * Runs one of about thirty behaviours through a single three-argument invoke, picked by the fixed
 * caseIndex given at construction. Most cases cast the first argument to a layout scope (RowScope,
 * LazyItemScope or PaddingValues), the second to the Composer and the third to the Int change
 * flags. They then hand these to render, which calls a private composable extension with that
 * scope as receiver. The other cases pass all three arguments straight on to library helpers and
 * return their result. An instance holds only caseIndex, so it always runs the same branch, and an
 * argument of the wrong type for that branch throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.InstallMobile
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Shared three-argument function; caseIndex selects which piece of UI or helper it runs.
class ComposableLambda2(val caseIndex: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * render invokes the composable extension lambda with receiver, Composer and Int, so every
     * composable case returns Unit. Example: caseIndex 19 with a RowScope, a Composer and an Int
     * draws the icon, the gap and the Install Now text into that row.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> render(p1 as RowScope, p2, p3) { gameRatesRetryText() }
            1 -> render(p1 as LazyItemScope, p2, p3) { gameRatesHeader() }
            2 -> render(p1 as LazyItemScope, p2, p3) { gameRatesSpacer() }
            3 -> render(p1 as LazyItemScope, p2, p3) { howToPlayTopSpacer() }
            4 -> render(p1 as LazyItemScope, p2, p3) { howToPlayBottomSpacer() }
            5 -> render(p1 as RowScope, p2, p3) { forgotPasswordText() }
            6 -> render(p1 as RowScope, p2, p3) { contactSupportText() }
            7 -> render(p1 as RowScope, p2, p3) { markAllReadText() }
            8 -> render(p1 as RowScope, p2, p3) { passbookUpdateText() }
            9 -> render(p1 as LazyItemScope, p2, p3) { personalGameLoading() }
            10 -> render(p1 as RowScope, p2, p3) { personalGameRetryText() }
            11 -> render(p1 as RowScope, p2, p3) { changeMpinText() }
            12 -> render(p1 as RowScope, p2, p3) { openVideoText() }
            13 -> render(p1 as PaddingValues, p2, p3) { chartsPlaceholder() }
            14 -> render(p1 as RowScope, p2, p3) { closeText() }
            15 -> render(p1 as RowScope, p2, p3) { cancelText() }
            16 -> render(p1 as RowScope, p2, p3) { loginLinkText() }
            17 -> render(p1 as RowScope, p2, p3) { contactAdminText() }
            18 -> render(p1 as RowScope, p2, p3) { downloadingText() }
            19 -> render(p1 as RowScope, p2, p3) { installNowContent() }
            20 -> render(p1 as RowScope, p2, p3) { downloadUpdateText() }
            21 -> render(p1 as RowScope, p2, p3) { whatsAppHelpText() }
            22 -> render(p1 as RowScope, p2, p3) { laterText() }
            23 -> render(p1 as RowScope, p2, p3) { continueText() }
            24 -> render(p1 as RowScope, p2, p3) { notNowButton(this) }
            25 -> render(p1 as RowScope, p2, p3) { okButton(this) }
            // Case 26 is foundation's no-op drag lambda (DragGestureDetectorKt.p, the private
            // detectDragGestures$lambda$6, whose body only returns Unit).
            26 -> Unit.also { p1 as PointerInputChange; p2 as PointerInputChange; p3 as Offset }
            // Cases 27, 28 and the fallback are library branches (copies of compose internals
            // with minified names, kept in ComposableLambda2LibraryKinds.kt, which is left out of
            // the build): no public API.
            27 -> throw UnsupportedOperationException("library branch 27")
            28 -> throw UnsupportedOperationException("library branch 28")
            else -> throw UnsupportedOperationException("library branch $caseIndex")
        }
    }

    // Runs a scoped composable with the composer and change flags passed in by the caller.
    @Suppress("UNCHECKED_CAST")
    private fun <T> render(scope: T, composer: Any?, changed: Any?, content: @Composable T.() -> Unit): Unit {
        // A lambda from composableLambdaInstance is no kotlin Function3: it is invoked as such.
        val c: Any = content
        if (c is ComposableLambda) c.invoke(scope, composer as Composer, changed as Int)
        else (content as (T, Composer, Int) -> Unit).invoke(scope, composer as Composer, changed as Int)
    }

    /**
     * Same label as case 10, reached through index 0 in a RowScope.
     */
    @Composable
    private fun RowScope.gameRatesRetryText(): Unit {
        Text("Retry")
    }

    @Composable
    private fun LazyItemScope.gameRatesHeader(): Unit {
        // Stacks the two title words vertically and centres them horizontally. Both are 26 sp bold
        // and differ only in colour.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Game", fontSize = 26.sp, fontWeight = FontWeight.Bold, color = AppColors.Green)
            Text("Rates", fontSize = 26.sp, fontWeight = FontWeight.Bold, color = AppColors.Primary)
        }
    }

    /**
     * Identical to the two spacers below. Each of the three 8 dp spacers is reached through its
     * own caseIndex: 2, 3 and 4.
     */
    @Composable
    private fun LazyItemScope.gameRatesSpacer() {
        Spacer(modifier = Modifier.height(8.dp))
    }

    @Composable
    private fun LazyItemScope.howToPlayTopSpacer() {
        Spacer(modifier = Modifier.height(8.dp))
    }

    @Composable
    private fun LazyItemScope.howToPlayBottomSpacer() {
        Spacer(modifier = Modifier.height(8.dp))
    }

    @Composable
    private fun RowScope.forgotPasswordText(): Unit {
        // 13 sp bold in the primary colour, smaller than the default text size used by most labels
        // here.
        Text("Forgot password?", fontSize = 13.sp, fontWeight = FontWeight.Bold, color = AppColors.Primary)
    }

    @Composable
    private fun RowScope.contactSupportText(): Unit {
        // Bold at default size, coloured AppColors.Green rather than the primary colour.
        Text("Need help? Contact support", fontWeight = FontWeight.Bold, color = AppColors.Green)
    }

    @Composable
    private fun RowScope.markAllReadText(): Unit {
        Text("Mark all read")
    }

    @Composable
    private fun RowScope.passbookUpdateText(): Unit {
        Text("UPDATE", fontWeight = FontWeight.Bold)
    }

    @Composable
    private fun LazyItemScope.personalGameLoading() {
        // Fills the item's width and centres a default-size spinner inside Spacing.medium padding
        // on every side.
        Box(Modifier.fillMaxWidth().padding(Spacing.medium), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    @Composable
    private fun RowScope.personalGameRetryText(): Unit {
        Text("Retry")
    }

    @Composable
    private fun RowScope.changeMpinText(): Unit {
        Text("Change M-PIN", fontWeight = FontWeight.Bold)
    }

    @Composable
    private fun RowScope.openVideoText(): Unit {
        Text("Open video")
    }

    @Composable
    private fun PaddingValues.chartsPlaceholder() {
        // fillMaxSize comes before padding(this), so the received PaddingValues insets the centred
        // message inside the full area instead of shrinking the area first.
        Box(Modifier.fillMaxSize().padding(this), contentAlignment = Alignment.Center) {
            Text("Charts will be available when result data is connected.")
        }
    }

    @Composable
    private fun RowScope.closeText(): Unit {
        Text("Close")
    }

    @Composable
    private fun RowScope.cancelText(): Unit {
        Text("Cancel")
    }

    @Composable
    private fun RowScope.loginLinkText(): Unit {
        // 15 sp bold primary, larger than the 13 sp forgot-password label that uses the same
        // colour.
        Text("Already have an account? Login", fontSize = 15.sp, fontWeight = FontWeight.Bold, color = AppColors.Primary)
    }

    @Composable
    private fun RowScope.contactAdminText(): Unit {
        Text("Contact Admin on WhatsApp", fontWeight = FontWeight.Bold)
    }

    @Composable
    private fun RowScope.downloadingText(): Unit {
        // SemiBold at 15 sp, matching the Install Now and Download Update labels that follow.
        Text("Downloading...", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }

    @Composable
    private fun RowScope.installNowContent(): Unit {
        // The icon passes null as its content description, so only the text carries a label. The
        // 18 dp icon and an 8 dp gap come before the text in the row.
        Icon(Icons.Default.InstallMobile, null, Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text("Install Now", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }

    @Composable
    private fun RowScope.downloadUpdateText(): Unit {
        Text("Download Update", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }

    @Composable
    private fun RowScope.whatsAppHelpText(): Unit {
        // Uses greenColor at 85% alpha rather than AppColors.Green, with Medium weight at 13 sp.
        Text("Need help? Chat on WhatsApp", fontSize = 13.sp, fontWeight = FontWeight.Medium, color = greenColor.copy(alpha = 0.85f))
    }

    @Composable
    private fun RowScope.laterText(): Unit {
        // White at 30% alpha makes this the faintest label in the file. Its 13 sp size matches the
        // chat-help text above.
        Text("Later", fontSize = 13.sp, fontWeight = FontWeight.Medium, color = Color.White.copy(alpha = 0.3f))
    }

    @Composable
    private fun RowScope.continueText(): Unit {
        Text("Continue")
    }

    /**
     * Takes the RowScope as an ordinary parameter instead of a receiver. Case 24 supplies it by
     * passing this from inside the render lambda.
     */
    @Composable
    private fun notNowButton(scope: RowScope) {
        Text("Not now")
    }

    /**
     * Wired the same way as notNowButton, through case 25, with the label OK.
     */
    @Composable
    private fun okButton(scope: RowScope) {
        Text("OK")
    }
}
