/*
 * Routes one shared three-argument callable to about thirty different bodies, chosen by the kind
 * value fixed at construction. Kinds 0, 1 and 3 treat the arguments as a measure scope, a
 * measurable and constraints, and return whatever the called helper returns. Kinds 2, 10 to 13, 26
 * and 27 pass a modifier, slot or colors object, plus the composer and changed flags, to library
 * helpers. Every other kind ignores its first argument and takes the composer and changed flags
 * from the second and third. It then either emits fixed UI (texts, dividers, an icon, section
 * headers or a centred progress indicator) or skips, and returns the shared unit value. An
 * instance holds nothing but its kind, so it can be invoked any number of times, but each call
 * must supply the argument types its branch casts to.
 */
package unnamed

import androidx.compose.foundation.contextmenu.`ComposableSingletons$ContextMenuUiKt`
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.foundation.text.`ComposableSingletons$BasicTextFieldKt`
import androidx.compose.foundation.text.`ComposableSingletons$CoreTextFieldKt`
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NotificationsKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.internal.AccessibilityUtilKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt

// Shared three-argument lambda; `kind` selects which measure helper or composable body runs.
class ComposableSingletonLambda(val kind: Int) : ComposableFunction3<Any?, Any?, Any?, Any?> {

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
            0 -> AccessibilityUtilKt.f(
                p1 as MeasureScope,
                p2 as Measurable,
                p3 as Constraints
            )
            // Uses the same argument shape as kind 0 but forwards to a different helper, so
            // swapping the two kind numbers would swap which helper measures.
            1 -> AccessibilityUtilKt.d(
                p1 as MeasureScope,
                p2 as Measurable,
                p3 as Constraints
            )
            // Here the first argument is a Modifier rather than a scope, and the composer and
            // changed flags pass through untouched, so any skip decision is left to the helper.
            2 -> AndroidCursorHandle_androidKt.c(
                p1 as Modifier,
                p2 as Composer,
                p3 as Int
            )
            // Third measurement branch, with the same casts as kinds 0 and 1, forwarded to the
            // badge file's helper.
            3 -> BadgeKt.c(
                p1 as MeasureScope,
                p2 as Measurable,
                p3 as Constraints
            )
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
                    if (ComposerKt.isTraceInProgress()) {
                        // The key and label passed here identify this lambda in trace output, and
                        // every branch uses its own distinct key.
                        ComposerKt.traceEventStart(-332876504, changed, -1,
                                "com.example.gameapp.ui.screens.funds.ComposableSingletons\$AddMoneyScreenKt.lambda\$-332876504.<anonymous> (AddMoneyScreen.kt:496)")
                    }
                    // Every style parameter is left at its default, so font, size and colour come
                    // from whatever text style surrounds the call site.
                    TextKt.Text_Nvy7gAk("OK", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1686564423, changed, -1,
                                "com.example.gameapp.ui.screens.funds.ComposableSingletons\$AddMoneyScreenKt.lambda\$-1686564423.<anonymous> (AddMoneyScreen.kt:506)")
                    }
                    TextKt.Text_Nvy7gAk("OK", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-377774869, changed, -1,
                                "com.example.gameapp.ui.components.ComposableSingletons\$AppDrawerKt.lambda\$-377774869.<anonymous> (AppDrawer.kt:185)")
                    }
                    // Colour comes from AppColors.headingText rather than the default, and bold
                    // weight is passed directly.
                    TextKt.Text_Nvy7gAk("OK", null, AppColors.headingText, null, 0L, null, FontWeight.Companion.getBold(),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-970346866, changed, -1,
                                "com.example.gameapp.ui.components.ComposableSingletons\$AppTopBarKt.lambda\$-970346866.<anonymous> (AppTopBar.kt:141)")
                    }
                    // The content description is null, so accessibility services announce no label
                    // for this icon; tint is fixed white and does not follow the theme.
                    IconKt.Icon_ww6aTOc(NotificationsKt.getNotifications(Icons.INSTANCE.getDefault()), null, null,
                            Color.Companion.getWhite_0d7_KjU(), composer, 3120, 4)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2019717429, changed, -1,
                                "com.example.gameapp.ui.screens.bank.ComposableSingletons\$BankDetailsScreenKt.lambda\$2019717429.<anonymous> (BankDetailsScreen.kt:164)")
                    }
                    // Only the font weight is overridden; all other text parameters stay at their
                    // defaults.
                    TextKt.Text_Nvy7gAk("Save Bank Account", null, 0L, null, 0L, null,
                            FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1572870, 0, 262078)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1562825996, changed, -1,
                                "com.example.gameapp.ui.screens.bank.ComposableSingletons\$BankDetailsScreenKt.lambda\$1562825996.<anonymous> (BankDetailsScreen.kt:218)")
                    }
                    // Uses the same parameters as kind 8 apart from the string, so a style change
                    // to one of the two captions has to be repeated in the other.
                    TextKt.Text_Nvy7gAk("Save UPI ID", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            // Kinds 10 to 13 share one argument shape (a slot, the composer and flags), each
            // routed to a different basic text field singleton. The kind number alone decides
            // which one runs, so renumbering changes behaviour.
            10 -> `ComposableSingletons$BasicTextFieldKt`.c(
                p1 as Function2<*, *, *>,
                p2 as Composer,
                p3 as Int
            )
            11 -> `ComposableSingletons$BasicTextFieldKt`.d(
                p1 as Function2<*, *, *>,
                p2 as Composer,
                p3 as Int
            )
            12 -> `ComposableSingletons$BasicTextFieldKt`.a(
                p1 as Function2<*, *, *>,
                p2 as Composer,
                p3 as Int
            )
            13 -> `ComposableSingletons$BasicTextFieldKt`.b(
                p1 as Function2<*, *, *>,
                p2 as Composer,
                p3 as Int
            )
            // Horizontal 1 dp light-gray divider with no modifier.
            14 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2069244645, changed, -1,
                                "com.example.gameapp.ui.screens.bid.ComposableSingletons\$BidContentKt.lambda\$-2069244645.<anonymous> (BidContent.kt:149)")
                    }
                    // The colour is read into a local before the call, and the thickness is built
                    // as a raw Dp value of 1.
                    val lightGray = Color.Companion.getLightGray_0d7_KjU()
                    // A null modifier makes the divider take its default layout behaviour from the
                    // divider helper itself.
                    DividerKt.HorizontalDivider_9IZ8Weo(null, Dp.constructor_impl(1.0f), lightGray,
                            composer, 432, 1)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-560580783, changed, -1,
                                "com.example.gameapp.ui.screens.bid.ComposableSingletons\$BidContentKt.lambda\$-560580783.<anonymous> (BidContent.kt:153)")
                    }
                    // MaterialTheme.INSTANCE and its stability flag are read once and reused for
                    // both the typography and the colour scheme lookups below.
                    val theme = MaterialTheme.INSTANCE
                    val stable = MaterialTheme.`$stable`
                    // Typography and colour scheme are read through the composer, so a theme
                    // change above this point recomposes the text with the new values.
                    val bodySmall = theme.getTypography(composer, stable).getBodySmall()
                    // Long hint sentence drawn in the theme's onSurfaceVariant colour with
                    // bodySmall style; no size or weight is set, so both come from bodySmall.
                    TextKt.Text_Nvy7gAk("Jodi has no Open/Close session. Wins when digits match Open Ank + Close Ank after both results.",
                            null, theme.getColorScheme(composer, stable).getOnSurfaceVariant_0d7_KjU(), null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 131066)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1531239363, changed, -1,
                                "com.example.gameapp.ui.screens.bid.ComposableSingletons\$BidContentKt.lambda\$-1531239363.<anonymous> (BidContent.kt:468)")
                    }
                    val lightGray = Color.Companion.getLightGray_0d7_KjU()
                    DividerKt.HorizontalDivider_9IZ8Weo(null, Dp.constructor_impl(1.0f), lightGray,
                            composer, 432, 1)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1632354979, changed, -1,
                                "com.example.gameapp.ui.screens.bid.ComposableSingletons\$BidContentKt.lambda\$-1632354979.<anonymous> (BidContent.kt:526)")
                    }
                    TextKt.Text_Nvy7gAk("OK", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1700730380, changed, -1,
                                "com.example.gameapp.ui.screens.bid.ComposableSingletons\$BidContentKt.lambda\$-1700730380.<anonymous> (BidContent.kt:513)")
                    }
                    TextKt.Text_Nvy7gAk("OK", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-550546692, changed, -1,
                                "com.example.gameapp.ui.screens.bid.ComposableSingletons\$BidContentKt.lambda\$-550546692.<anonymous> (BidContent.kt:551)")
                    }
                    // No style overrides, so it matches the plain OK labels apart from its text.
                    TextKt.Text_Nvy7gAk("Add Money", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1956550782, changed, -1,
                                "com.example.gameapp.ui.screens.bid.ComposableSingletons\$BidContentKt.lambda\$1956550782.<anonymous> (BidContent.kt:556)")
                    }
                    // Mirrors kind 19's parameters exactly, so the two captions render in the same
                    // style side by side.
                    TextKt.Text_Nvy7gAk("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1369457136, changed, -1,
                                "com.example.gameapp.ui.components.market.ComposableSingletons\$ChartTypeDialogKt.lambda\$-1369457136.<anonymous> (ChartTypeDialog.kt:96)")
                    }
                    val bold = FontWeight.Companion.getBold()
                    // The size is converted from an integer with getSp, so 15 becomes 15 sp and
                    // scales with the user's font scale setting.
                    TextKt.Text_Nvy7gAk("Close", null, 0L, null, TextUnitKt.getSp(15), null, bold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-58245451, changed, -1,
                                "com.example.gameapp.ui.screens.charts.ComposableSingletons\$ChartsHubScreenKt.lambda\$-58245451.<anonymous> (ChartsHubScreen.kt:122)")
                    }
                    val companion = FontWeight.Companion
                    val bold = companion.getBold()
                    val sp = TextUnitKt.getSp(20)
                    // Heading at 20 sp bold, in AppColors.headingText.
                    TextKt.Text_Nvy7gAk("Result Charts", null, AppColors.headingText, null, sp, null, bold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058)
                    // The subtitle reuses the FontWeight companion captured above and switches to
                    // medium weight.
                    val medium = companion.getMedium()
                    val sp1 = TextUnitKt.getSp(13)
                    // Subtitle at 13 sp in AppColors.subtleText, styled smaller and lighter than
                    // the heading above it.
                    TextKt.Text_Nvy7gAk("Tap a market to view its Jodi & Panel chart.", null, AppColors.subtleText, null,
                            sp1, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830,
                            0, 262058)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1528948144, changed, -1,
                                "com.example.gameapp.ui.screens.charts.ComposableSingletons\$ChartsHubScreenKt.lambda\$-1528948144.<anonymous> (ChartsHubScreen.kt:137)")
                    }
                    // The composer is passed first and the title last; any change to
                    // sectionHeader's parameter order must be matched in all three branches.
                    ChartsHubContent.sectionHeader(composer, 6, "Main Markets")
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(721788423, changed, -1,
                                "com.example.gameapp.ui.screens.charts.ComposableSingletons\$ChartsHubScreenKt.lambda\$721788423.<anonymous> (ChartsHubScreen.kt:148)")
                    }
                    ChartsHubContent.sectionHeader(composer, 6, "Main Starline")
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(163804360, changed, -1,
                                "com.example.gameapp.ui.screens.charts.ComposableSingletons\$ChartsHubScreenKt.lambda\$163804360.<anonymous> (ChartsHubScreen.kt:163)")
                    }
                    ChartsHubContent.sectionHeader(composer, 6, "Gali Desawar")
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            // The first argument here is a ContextMenuColors value rather than a slot, passed
            // through with the composer and flags.
            26 -> `ComposableSingletons$ContextMenuUiKt`.a(
                p1 as ContextMenuColors,
                p2 as Composer,
                p3 as Int
            )
            // Forwards a slot, the composer and flags to the core text field singleton.
            27 -> `ComposableSingletons$CoreTextFieldKt`.a(
                p1 as Function2<*, *, *>,
                p2 as Composer,
                p3 as Int
            )
            // Emits a Box-like layout node by hand, then puts a circular progress indicator inside
            // it as the node's only child.
            28 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(609072973, changed, -1,
                                "com.example.gameapp.ui.screens.dashboard.ComposableSingletons\$DashboardContentKt.lambda\$609072973.<anonymous> (DashboardContent.kt:151)")
                    }
                    // Centered loading indicator inside a full-width padded box
                    val modifier = PaddingKt.padding_3ABfNKs(SizeKt.`fillMaxWidth$default`(Modifier.Companion,
                            0.0f, 1, null), Dp.constructor_impl(24.0f))
                    // The policy centres its child, and false means the box's minimum constraints
                    // are not forced onto the child, so the indicator keeps its own size.
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false)
                    // The composite key hash ties this node's saved state to its position in the
                    // composition, and it is written to the node below.
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    // Composition locals are captured before the node starts so the node sees the
                    // values in effect at this point.
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    // Resolves any composed modifiers in the padded, full-width chain against this
                    // composer before the chain is stored on the node.
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.getConstructor()
                    // A null applier means no UI tree can receive nodes, and invalidApplier throws
                    // instead of letting node creation go on.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Starting the node must come before create or reuse and before any setter,
                    // and it is closed by endNode further down.
                    composer.startReusableNode()
                    // On first composition a new node is built from the constructor; on later
                    // passes the existing node is reused and only the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Wraps the composer so the setter calls that follow write node properties
                    // through it.
                    val composer1 = Updater.constructor_impl(composer)
                    // Measure policy and composition locals are applied together, using the values
                    // captured before the node started.
                    ComposeNodeSetters.setMeasurePolicyAndLocals(companion, composer1, policy, composer1,
                            currentCompositionLocalMap)
                    // The key hash is stored first, and its setter is then used to apply the
                    // materialized modifier.
                    Updater.set_impl(composer1, modifier1,
                            CompositeKeySetters.setKeyHashAndGetModifierSetter(companion, composer1, hashCode, composer1))
                    // Emitted between startReusableNode and endNode, so the indicator becomes this
                    // node's child and is centred by the policy above; every argument is left at
                    // its default.
                    ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                    // Closes the node. Anything emitted after this point attaches to the caller's
                    // layout instead of this box.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1633169303, changed, -1,
                                "com.example.gameapp.ui.screens.dashboard.ComposableSingletons\$DashboardContentKt.lambda\$-1633169303.<anonymous> (DashboardContent.kt:175)")
                    }
                    // Default-styled Retry caption, built the same way as the plain OK labels.
                    TextKt.Text_Nvy7gAk("Retry", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
}
