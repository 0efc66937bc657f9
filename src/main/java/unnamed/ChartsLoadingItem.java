/*
 * Bundles several small composable bodies behind one three-argument invoke, picking the body by
 * mode and reading the captured State each time it runs. Every mode except 5 treats the second
 * argument as the Composer and the third as the changed mask, ignores the first, and either emits
 * its content or skips the group. Modes 0, 3 and 4 expect a DashboardState value, modes 1 and 2 a
 * ChartState, and the default a PaymentState; a mismatched State fails the cast when the body
 * runs. Mode 5 instead forwards all three arguments to TransformableStateKt.a.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;

public final class ChartsLoadingItem implements Function3 {
    /**
     * Read with getValue inside each body, not at construction, so each run sees the state's
     * current value.
     */
    public final State uiState;
    public final int mode;

    public ChartsLoadingItem(State state, int mode) {
        this.mode = mode;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        State state = this.uiState;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // The body runs unless changed & 17 equals 16. For example, changed 16 yields
                // false and lets the composer skip, while 17 or 0 yields true; the low bit is
                // passed separately as the second argument.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Tracing starts only while a trace is in progress, and the matching
                    // traceEventEnd below has the same guard, so start and end stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(622293035, changed, -1, "com.example.gameapp.ui.screens.charts.ChartsHubScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartsHubScreen.kt:139)");
                    }
                    // The isLoading flag alone chooses the text: true shows the loading text,
                    // false the empty-list message.
                    ChartsHubScreenKt.StatusMessage(!((DashboardState) state.getValue()).isLoading ? "No markets yet." : "Loading…", composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping moves the composer past this group without emitting its content
                    // again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2109675230, changed, -1, "com.example.gameapp.ui.screens.charts.ChartsHubScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartsHubScreen.kt:150)");
                    }
                    // Same pattern as mode 0, but it reads a ChartState and the empty text names
                    // Starline charts.
                    ChartsHubScreenKt.StatusMessage(!((ChartState) state.getValue()).isLoading() ? "No Starline charts yet." : "Loading…", composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1627308003, changed, -1, "com.example.gameapp.ui.screens.charts.ChartsHubScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartsHubScreen.kt:165)");
                    }
                    // Differs from mode 1 only in its trace key and empty-list text.
                    ChartsHubScreenKt.StatusMessage(!((ChartState) state.getValue()).isLoading() ? "No Gali Desawar charts yet." : "Loading…", composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-771474437, changed, -1, "com.example.gameapp.ui.screens.dashboard.DashboardContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardContent.kt:114)");
                    }
                    // Passes the dashboard's banner text straight to the marquee, with null as
                    // the modifier and the default mask 2 standing for it.
                    MarqueeBannerKt.MarqueeBanner(((DashboardState) state.getValue()).getBannerText(), null, composer, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-233791181, changed, -1, "com.example.gameapp.ui.screens.dashboard.DashboardContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardContent.kt:131)");
                    }
                    // Shows the customer support card from the dashboard state's support value.
                    CustomerSupportCardKt.CustomerSupportCard(((DashboardState) state.getValue()).getSupport(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Library branch (foundation's TransformableState lambda, kept in
                // ChartsLoadingItemLibraryKinds.java, which is left out of the build): minified, no public API.
                throw new UnsupportedOperationException("library branch 5");
            default: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(726139881, changed, -1, "com.example.gameapp.ui.screens.funds.WithdrawMoneyScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WithdrawMoneyScreen.kt:269)");
                    }
                    // While a submission is in progress the content is a spinner, otherwise the
                    // withdraw label.
                    if (((PaymentState) state.getValue()).isSubmitting()) {
                        // Each branch sits in its own replace group with a distinct key, so
                        // switching between spinner and label replaces the group rather than
                        // reusing the other branch's slots.
                        composer.startReplaceGroup(-1317022472);
                        // The spinner is 22 dp square with a 2 dp white stroke.
                        // (The library call's mangled form is not callable from Java; WithdrawButtonContent
                        // makes the same call.)
                        WithdrawButtonContent.INSTANCE.spinner(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1316765730);
                        FontWeight bold = FontWeight.Companion.getBold();
                        // The label is fixed text at 16 sp in bold.
                        WithdrawButtonContent.INSTANCE.label(composer, 0);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
