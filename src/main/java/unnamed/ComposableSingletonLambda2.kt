/*
 * Turns one integer, the kind fixed at construction, into a fixed piece of Compose UI, so a single
 * class can stand in for many small composable slots. Callers invoke each instance with an untyped
 * composer and change flags. The render helper casts these back and runs the chosen content with
 * them. Most kinds emit a single Text or Icon. Kinds 16, 17 and 28 hand the arguments straight to
 * the compose runtime's own singletons (library branches, left out in
 * ComposableSingletonLambda2LibraryKinds.kt; they throw here).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The kind never changes after construction, so an instance always draws the same content; for
 * example, kind 12 always shows "Insufficient Funds".
 */
class ComposableSingletonLambda2(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Every branch casts p1 to Composer and p2 to Int. The result is whatever the chosen branch
     * returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> render(p1, p2) {
                Text("Open session is closed for this market. Please place CLOSE session bids only.")
            }
            1 -> render(p1, p2) { Text("Points") }
            2 -> render(p1, p2) { Text("Points") }
            3 -> render(p1, p2) { Text("0-9") }
            4 -> render(p1, p2) { Text("Points") }
            5 -> render(p1, p2) { Text("Enter digits (min 4)") }
            6 -> render(p1, p2) { Text("e.g. 12345 or 123223451") }
            7 -> render(p1, p2) { Text("Enter digits (min 2 unique)") }
            8 -> render(p1, p2) { Text("e.g. 123 or 27") }
            9 -> render(p1, p2) { Text("Open session closed") }
            10 -> render(p1, p2) { Text("Success") }
            11 -> render(p1, p2) { Text("Bids submitted successfully. Amount deducted from wallet.") }
            12 -> render(p1, p2) { Text("Insufficient Funds") }
            13 -> render(p1, p2) { Text("0-9") }
            14 -> render(p1, p2) { Text("3 digits") }
            15 -> render(p1, p2) {
                Icon(Icons.Default.Delete, "Delete", tint = MaterialTheme.colorScheme.error)
            }
            // Unlike the other kinds, this branch and the next forward the composer and flags
            // directly rather than wrapping content in render.
            // (Kinds 16, 17 and 28, the runtime's own singletons, stand in
            // ComposableSingletonLambda2LibraryKinds.kt, which is left out of the build: no public API.)
            16 -> throw UnsupportedOperationException("library branch 16")
            17 -> throw UnsupportedOperationException("library branch 17")
            18 -> render(p1, p2) {
                Icon(Icons.Default.Close, "Clear", Modifier.size(16.dp), tint = TextHint)
            }
            19 -> render(p1, p2) { Text("e.g. 123", color = TextHint) }
            20 -> render(p1, p2) { Text("\u20b9 Enter amount", color = TextHint) }
            21 -> render(p1, p2) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = TopBarContent)
            }
            22 -> render(p1, p2) { Text("Enter Jodi") }
            // Modifier order shapes this badge: the shadow follows the circle outline, and clip
            // precedes background so the fill stays inside the 26 dp circle. Padding comes last,
            // so the check glyph sits 4 dp inside that disc.
            23 -> render(p1, p2) {
                Icon(
                    Icons.Default.Check,
                    null,
                    Modifier
                        .size(26.dp)
                        .shadow(4.dp, CircleShape)
                        .clip(CircleShape)
                        .background(PrimaryColor)
                        .padding(4.dp),
                    tint = Color.White
                )
            }
            24 -> render(p1, p2) { AppRoot() }
            // The theme receives MainActivityLambdas.appContent as its content, so that content is
            // drawn inside GameAppTheme.
            25 -> render(p1, p2) { GameAppTheme(MainActivityLambdas.appContent) }
            26 -> render(p1, p2) {
                Icon(Icons.Default.CalendarMonth, null, tint = AccentColor)
            }
            27 -> render(p1, p2) {
                Text("Amount", style = MaterialTheme.typography.bodySmall)
            }
            // Any kind not matched above, including 29 or a negative value, falls through to the
            // "Select Language" label in the else branch.
            28 -> throw UnsupportedOperationException("library branch 28")
            else -> render(p1, p2) { Text("Select Language") }
        }
    }

    // Runs composable content with the composer and change flags this slot is invoked with.
    // The annotation silences the unchecked-cast warning of the FunctionN form.
    @Suppress("UNCHECKED_CAST")
    private fun render(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        // The content lambda is called with the same composer and flags: Compose 1.11's composable
        // lambdas are ComposableLambda, not FunctionN.
        val body: Any = content
        if (body is ComposableLambda) body.invoke(composer as Composer, changed as Int)
        else
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
    }
}
