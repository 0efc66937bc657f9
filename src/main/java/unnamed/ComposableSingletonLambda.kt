/*
 * Routes one shared three-argument callable to about thirty different bodies, chosen by the kind
 * value fixed at construction. Kinds 0, 1 and 3 treat the arguments as a measure scope, a
 * measurable and constraints, and return whatever the called helper returns. Kinds 2, 10 to 13, 26
 * and 27 pass a modifier, slot or colors object, plus the composer and changed flags, to library
 * helpers (these library kinds stand in ComposableSingletonLambdaLibraryKinds.kt, left out of the
 * build; here they throw). Every other kind ignores its first argument and takes the composer and changed flags
 * from the second and third. It then either emits fixed UI (texts, dividers, an icon, section
 * headers or a centred progress indicator) or skips, and returns the shared unit value. An
 * instance holds nothing but its kind, so it can be invoked any number of times, but each call
 * must supply the argument types its branch casts to.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Shared three-argument lambda; `kind` selects which measure helper or composable body runs.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
class ComposableSingletonLambda(val kind: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Chooses the branch from kind on every call, with nothing cached between calls, so the
     * outcome depends only on kind and the three arguments. An argument of the wrong type fails at
     * its cast with a ClassCastException before any helper runs or any UI is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Every UI branch returns this same value whether it emitted content or skipped, so a
        // caller cannot tell the two cases apart from the result.
        val done = Unit
        return when (kind) {
            // Measurement branch: the three arguments are cast and forwarded unchanged, and the
            // helper's return value becomes this call's result instead of the unit value.
            // (moved to ComposableSingletonLambdaLibraryKinds.kt, which is left out of the build): no public API.
            0 -> throw UnsupportedOperationException("library branch 0")
            // Uses the same argument shape as kind 0 but forwards to a different helper, so
            // swapping the two kind numbers would swap which helper measures.
            // (moved to ComposableSingletonLambdaLibraryKinds.kt, which is left out of the build): no public API.
            1 -> throw UnsupportedOperationException("library branch 1")
            // Here the first argument is a Modifier rather than a scope, and the composer and
            // changed flags pass through untouched, so any skip decision is left to the helper.
            // (moved to ComposableSingletonLambdaLibraryKinds.kt, which is left out of the build): no public API.
            2 -> throw UnsupportedOperationException("library branch 2")
            // Third measurement branch, with the same casts as kinds 0 and 1, forwarded to the
            // badge file's helper.
            // (moved to ComposableSingletonLambdaLibraryKinds.kt, which is left out of the build): no public API.
            3 -> throw UnsupportedOperationException("library branch 3")
            // Renders a single OK label. This run-or-skip pattern, with optional tracing, repeats
            // in every branch that builds its own UI below.
            4 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // The first argument is true unless bits 0 and 4 of changed, taken together, equal
                // exactly 16. For example, changed = 16 gives 16 and 17 = 16, so false, while
                // changed = 17 gives 17, so true. The second argument passes bit 0 alone, 0 or 1.
                // When the call returns false, the else branch skips the whole group.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Start and end are each guarded by their own isTraceInProgress check, so a
                    // trace event is only paired if tracing stays on for the whole body.
                    if (isTraceInProgress()) {
                        // The key and label passed here identify this lambda in trace output, and
                        // every branch uses its own distinct key.
                        traceEventStart(-332876504, changed, -1,
                                "com.example.gameapp.ui.screens.funds.ComposableSingletons\$AddMoneyScreenKt.lambda\$-332876504.<anonymous> (AddMoneyScreen.kt:496)")
                    }
                    // Every style parameter is left at its default, so font, size and colour come
                    // from whatever text style surrounds the call site.
                    emit(composer, changed) { Text("OK") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the content this group composed last time in place rather
                    // than clearing it, and keeps the composer's position in step with the group
                    // structure.
                    composer.skipToGroupEnd()
                }
                done
            }
            // Same OK label as kind 4; only the trace key and label differ.
            5 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1686564423, changed, -1,
                                "com.example.gameapp.ui.screens.funds.ComposableSingletons\$AddMoneyScreenKt.lambda\$-1686564423.<anonymous> (AddMoneyScreen.kt:506)")
                    }
                    emit(composer, changed) { Text("OK") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            // OK label styled differently from the other OK branches: it uses an explicit colour
            // and bold weight.
            6 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-377774869, changed, -1,
                                "com.example.gameapp.ui.components.ComposableSingletons\$AppDrawerKt.lambda\$-377774869.<anonymous> (AppDrawer.kt:185)")
                    }
                    // Colour comes from AppColors.headingText rather than the default, and bold
                    // weight is passed directly.
                    emit(composer, changed) { Text("OK", color = AppColors.headingText, fontWeight = FontWeight.Bold,
                            ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            // Draws a white notifications icon from the default icon set.
            7 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-970346866, changed, -1,
                                "com.example.gameapp.ui.components.ComposableSingletons\$AppTopBarKt.lambda\$-970346866.<anonymous> (AppTopBar.kt:141)")
                    }
                    // The content description is null, so accessibility services announce no label
                    // for this icon; tint is fixed white and does not follow the theme.
                    emit(composer, changed) { Icon(Icons.Default.Notifications, null,
                            tint = Color.White) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            // Button-style caption for saving a bank account, in semi-bold weight with default
            // colour and size.
            8 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2019717429, changed, -1,
                                "com.example.gameapp.ui.screens.bank.ComposableSingletons\$BankDetailsScreenKt.lambda\$2019717429.<anonymous> (BankDetailsScreen.kt:164)")
                    }
                    // Only the font weight is overridden; all other text parameters stay at their
                    // defaults.
                    emit(composer, changed) { Text("Save Bank Account",
                            fontWeight = FontWeight.SemiBold,
                            ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            // Same semi-bold caption pattern as kind 8, with different wording.
            9 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1562825996, changed, -1,
                                "com.example.gameapp.ui.screens.bank.ComposableSingletons\$BankDetailsScreenKt.lambda\$1562825996.<anonymous> (BankDetailsScreen.kt:218)")
                    }
                    // Uses the same parameters as kind 8 apart from the string, so a style change
                    // to one of the two captions has to be repeated in the other.
                    emit(composer, changed) { Text("Save UPI ID", fontWeight = FontWeight.SemiBold,
                            ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            // Kinds 10 to 13 share one argument shape (a slot, the composer and flags), each
            // routed to a different basic text field singleton. The kind number alone decides
            // which one runs, so renumbering changes behaviour.
            // (moved to ComposableSingletonLambdaLibraryKinds.kt, which is left out of the build): no public API.
            10 -> throw UnsupportedOperationException("library branch 10")
            11 -> throw UnsupportedOperationException("library branch 11")
            12 -> throw UnsupportedOperationException("library branch 12")
            13 -> throw UnsupportedOperationException("library branch 13")
            // Horizontal 1 dp light-gray divider with no modifier.
            14 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2069244645, changed, -1,
                                "com.example.gameapp.ui.screens.bid.ComposableSingletons\$BidContentKt.lambda\$-2069244645.<anonymous> (BidContent.kt:149)")
                    }
                    // The colour is read into a local before the call, and the thickness is built
                    // as a raw Dp value of 1.
                    val lightGray = Color.LightGray
                    // No modifier makes the divider take its default layout behaviour from the
                    // divider helper itself.
                    emit(composer, changed) { HorizontalDivider(thickness = 1.0f.dp, color = lightGray,
                            ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            // Explanatory hint text styled from the Material theme rather than fixed colours.
            15 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-560580783, changed, -1,
                                "com.example.gameapp.ui.screens.bid.ComposableSingletons\$BidContentKt.lambda\$-560580783.<anonymous> (BidContent.kt:153)")
                    }
                    // MaterialTheme is read once and reused for both the typography and the
                    // colour scheme lookups below.
                    emit(composer, changed) {
                    val theme = MaterialTheme
                    // Typography and colour scheme are read through the composer, so a theme
                    // change above this point recomposes the text with the new values.
                    val bodySmall = theme.typography.bodySmall
                    // Long hint sentence drawn in the theme's onSurfaceVariant colour with
                    // bodySmall style; no size or weight is set, so both come from bodySmall.
                    Text("Jodi has no Open/Close session. Wins when digits match Open Ank + Close Ank after both results.",
                            color = theme.colorScheme.onSurfaceVariant,
                            style = bodySmall) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            // Same 1 dp light-gray divider as kind 14, under a different trace key.
            16 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1531239363, changed, -1,
                                "com.example.gameapp.ui.screens.bid.ComposableSingletons\$BidContentKt.lambda\$-1531239363.<anonymous> (BidContent.kt:468)")
                    }
                    val lightGray = Color.LightGray
                    emit(composer, changed) { HorizontalDivider(thickness = 1.0f.dp, color = lightGray,
                            ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            // Another default-styled OK label, identical in output to kinds 4, 5 and 18.
            17 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1632354979, changed, -1,
                                "com.example.gameapp.ui.screens.bid.ComposableSingletons\$BidContentKt.lambda\$-1632354979.<anonymous> (BidContent.kt:526)")
                    }
                    emit(composer, changed) { Text("OK") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            // Default-styled OK label again; only its trace key separates it from kind 17.
            18 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1700730380, changed, -1,
                                "com.example.gameapp.ui.screens.bid.ComposableSingletons\$BidContentKt.lambda\$-1700730380.<anonymous> (BidContent.kt:513)")
                    }
                    emit(composer, changed) { Text("OK") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            // Default-styled Add Money caption.
            19 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-550546692, changed, -1,
                                "com.example.gameapp.ui.screens.bid.ComposableSingletons\$BidContentKt.lambda\$-550546692.<anonymous> (BidContent.kt:551)")
                    }
                    // No style overrides, so it matches the plain OK labels apart from its text.
                    emit(composer, changed) { Text("Add Money",
                            ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            // Default-styled Cancel caption.
            20 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1956550782, changed, -1,
                                "com.example.gameapp.ui.screens.bid.ComposableSingletons\$BidContentKt.lambda\$1956550782.<anonymous> (BidContent.kt:556)")
                    }
                    // Mirrors kind 19's parameters exactly, so the two captions render in the same
                    // style side by side.
                    emit(composer, changed) { Text("Cancel",
                            ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            // Close caption at a fixed 15 sp in bold.
            21 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1369457136, changed, -1,
                                "com.example.gameapp.ui.components.market.ComposableSingletons\$ChartTypeDialogKt.lambda\$-1369457136.<anonymous> (ChartTypeDialog.kt:96)")
                    }
                    val bold = FontWeight.Bold
                    // The size is converted from an integer with sp, so 15 becomes 15 sp and
                    // scales with the user's font scale setting.
                    emit(composer, changed) { Text("Close", fontSize = 15.sp, fontWeight = bold,
                            ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            // Emits a heading and a subtitle with no wrapping layout, so both land in order in
            // whatever container invokes this lambda, heading first.
            22 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-58245451, changed, -1,
                                "com.example.gameapp.ui.screens.charts.ComposableSingletons\$ChartsHubScreenKt.lambda\$-58245451.<anonymous> (ChartsHubScreen.kt:122)")
                    }
                    val companion = FontWeight.Companion
                    val bold = companion.Bold
                    val sp = 20.sp
                    // Heading at 20 sp bold, in AppColors.headingText; both texts are emitted in
                    // one group.
                    emit(composer, changed) { Text("Result Charts", color = AppColors.headingText, fontSize = sp, fontWeight = bold,
                            )
                    // The subtitle reuses the FontWeight companion captured above and switches to
                    // medium weight.
                    val medium = companion.Medium
                    val sp1 = 13.sp
                    // Subtitle at 13 sp in AppColors.subtleText, styled smaller and lighter than
                    // the heading above it.
                    Text("Tap a market to view its Jodi & Panel chart.", color = AppColors.subtleText,
                            fontSize = sp1, fontWeight = medium,
                            ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            // Section header branch; kinds 23, 24 and 25 differ only in the title string passed to
            // sectionHeader.
            23 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1528948144, changed, -1,
                                "com.example.gameapp.ui.screens.charts.ComposableSingletons\$ChartsHubScreenKt.lambda\$-1528948144.<anonymous> (ChartsHubScreen.kt:137)")
                    }
                    // The three header branches differ only in the title passed to sectionHeader.
                    emit(composer, changed) { ChartsHubContent.sectionHeader("Main Markets") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            // Same header call as kind 23, with a different title.
            24 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(721788423, changed, -1,
                                "com.example.gameapp.ui.screens.charts.ComposableSingletons\$ChartsHubScreenKt.lambda\$721788423.<anonymous> (ChartsHubScreen.kt:148)")
                    }
                    emit(composer, changed) { ChartsHubContent.sectionHeader("Main Starline") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            // Third header branch, again identical apart from its title.
            25 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(163804360, changed, -1,
                                "com.example.gameapp.ui.screens.charts.ComposableSingletons\$ChartsHubScreenKt.lambda\$163804360.<anonymous> (ChartsHubScreen.kt:163)")
                    }
                    emit(composer, changed) { ChartsHubContent.sectionHeader("Gali Desawar") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            // The first argument here is a ContextMenuColors value rather than a slot, passed
            // through with the composer and flags.
            // (moved to ComposableSingletonLambdaLibraryKinds.kt, which is left out of the build): no public API.
            26 -> throw UnsupportedOperationException("library branch 26")
            // Forwards a slot, the composer and flags to the core text field singleton.
            // (moved to ComposableSingletonLambdaLibraryKinds.kt, which is left out of the build): no public API.
            27 -> throw UnsupportedOperationException("library branch 27")
            // Emits a Box-like layout node by hand, then puts a circular progress indicator inside
            // it as the node's only child.
            28 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(609072973, changed, -1,
                                "com.example.gameapp.ui.screens.dashboard.ComposableSingletons\$DashboardContentKt.lambda\$609072973.<anonymous> (DashboardContent.kt:151)")
                    }
                    // Centered loading indicator inside a full-width padded box
                    val modifier = Modifier.fillMaxWidth().padding(24.0f.dp)
                    // The box centres its child, and its minimum constraints are not forced onto
                    // the child (propagateMinConstraints false), so the indicator keeps its own
                    // size. Box is inline: it emits the layout node here (key hash, composition
                    // locals, materialized modifier, measure policy) and closes it after its
                    // content.
                    emit(composer, changed) {
                    Box(modifier, contentAlignment = Alignment.Center, propagateMinConstraints = false) {
                    // Emitted inside the node, so the indicator becomes this node's child and is
                    // centred by the policy above; every argument is left at its default.
                    CircularProgressIndicator()
                    }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            else -> {
                // Catches every kind not matched above, 29 or any other value including negatives,
                // and shows a Retry label.
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1633169303, changed, -1,
                                "com.example.gameapp.ui.screens.dashboard.ComposableSingletons\$DashboardContentKt.lambda\$-1633169303.<anonymous> (DashboardContent.kt:175)")
                    }
                    // Default-styled Retry caption, built the same way as the plain OK labels.
                    emit(composer, changed) { Text("Retry") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // As in every UI branch, skipping leaves the earlier output of the group in
                    // place and still returns the unit value.
                    composer.skipToGroupEnd()
                }
                done
            }
        }
    }

    // Runs a composable body with the composer and change flags of this call (the compiled form
    // called the composables with the composer directly). Compose 1.11's composable lambdas are
    // ComposableLambda, not FunctionN.
    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        val body: Any = content
        if (body is ComposableLambda) body.invoke(composer, changed)
        else (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
