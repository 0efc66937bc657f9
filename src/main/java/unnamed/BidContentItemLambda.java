/*
 * Supplies the body of several lazy-list items on the bid screen. One class carries a view model
 * and a market, and the kind passed to the constructor picks what invoke draws. Cases 0 to 4 each
 * draw one panel from BidPanels and pass the market's open-bid flag. The default case draws the
 * session selector from the view model's market state. Every case reads the same three arguments,
 * asks the composer whether to run, and wraps the drawing in optional trace events.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/* compiled from: BidContent.kt */
public final class BidContentItemLambda implements Function3 {
    /**
     * Selects the branch in invoke: values 0 to 4 pick a panel, and any other value picks the
     * session selector.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ BetViewModel viewModel;
    /**
     * Read only for its open and close bid flags; every panel case passes isOpenBidEnabled alone.
     */
    public final /* synthetic */ Market session;

    public /* synthetic */ BidContentItemLambda(BetViewModel betViewModel, Market market, int i) {
        this.kind = i;
        this.viewModel = betViewModel;
        this.session = market;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        BetViewModel betViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        boolean closeEnabled = true;
        Market market = this.session;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument carries the composer's change flags for this item; it is
                // unboxed here and used only in the skip test.
                int intValue = ((Integer) obj3).intValue();
                // getClass acts only as a null check on the item scope, which is otherwise unused.
                lazyItemScope.getClass();
                // The first argument to shouldExecute is false only when the masked flags equal
                // exactly 16: flags 16 give false, while 17 or 0 give true. When shouldExecute
                // refuses, the group is skipped and the panel is not called.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    // Every path returns the same unit value, so callers never get a different
                    // result.
                    return unit;
                }
                // Tracing is paired: the end call below runs only while a trace is in progress,
                // matching this start.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1893125109, intValue, -1, "com.example.gameapp.ui.screens.bid.BidContent.<anonymous>.<anonymous>.<anonymous> (BidContent.kt:345)");
                }
                // Passes 0 as the panel's own change flags, so the panel does its own argument
                // comparison.
                BidPanelsKt.HalfSangamPanel(betViewModel, market.isOpenBidEnabled, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                lazyItemScope2.getClass();
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2138145162, intValue2, -1, "com.example.gameapp.ui.screens.bid.BidContent.<anonymous>.<anonymous>.<anonymous> (BidContent.kt:350)");
                }
                // Same steps as case 0, drawing HalfSangamBPanel instead.
                BidPanelsKt.HalfSangamBPanel(betViewModel, market.isOpenBidEnabled, composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                lazyItemScope3.getClass();
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1610751112, intValue3, -1, "com.example.gameapp.ui.screens.bid.BidContent.<anonymous>.<anonymous>.<anonymous> (BidContent.kt:360)");
                }
                // Same steps as case 0, drawing RedBracketPanel.
                BidPanelsKt.RedBracketPanel(betViewModel, market.isOpenBidEnabled, composer3, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                lazyItemScope4.getClass();
                if (!composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1347054087, intValue4, -1, "com.example.gameapp.ui.screens.bid.BidContent.<anonymous>.<anonymous>.<anonymous> (BidContent.kt:365)");
                }
                // Same steps as case 0, drawing FullSangamPanel.
                BidPanelsKt.FullSangamPanel(betViewModel, market.isOpenBidEnabled, composer4, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            case 4:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                lazyItemScope5.getClass();
                if (!composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1083357062, intValue5, -1, "com.example.gameapp.ui.screens.bid.BidContent.<anonymous>.<anonymous>.<anonymous> (BidContent.kt:370)");
                }
                // Same steps as case 0, drawing FamilyJodiPanel.
                BidPanelsKt.FamilyJodiPanel(betViewModel, market.isOpenBidEnabled, composer5, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                lazyItemScope6.getClass();
                // Same skip test as the other cases, written as a conditional expression.
                if (!composer6.shouldExecute((intValue6 & 17) == 16 ? false : true, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-689392206, intValue6, -1, "com.example.gameapp.ui.screens.bid.BidContent.<anonymous>.<anonymous>.<anonymous> (BidContent.kt:138)");
                }
                // The current session is read from marketState on every run, so a change there
                // reaches the selector at the next recomposition.
                BidSession bidSession = (BidSession) betViewModel.marketState.getValue();
                boolean changedInstance = composer6.changedInstance(betViewModel);
                Object rememberedValue = composer6.rememberedValue();
                // The selection callback is kept across recompositions. It is rebuilt only when
                // the view model instance changes or nothing is stored yet, so the selector keeps
                // getting the same callback object.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    // Binds onSessionSelected on the view model; the string arguments name that
                    // method and its signature.
                    rememberedValue = new StateActionFunction(1, betViewModel, BetViewModel.class, "onSessionSelected", "onSessionSelected(Lcom/example/gameapp/data/model/BidSession;)V", 0, 15);
                    composer6.updateRememberedValue(rememberedValue);
                }
                Function1 onSessionSelected = (Function1) rememberedValue;
                boolean openEnabled = market.isOpenBidEnabled;
                // closeEnabled starts true and is cleared here, so it ends up equal to
                // market.isCloseBidEnabled.
                if (!market.isCloseBidEnabled) {
                    closeEnabled = false;
                }
                // A second remembered slot holds the no-argument callback. Remembered slots are
                // read in call order, so these two remember blocks must keep their order.
                boolean changedInstance2 = composer6.changedInstance(betViewModel);
                Object rememberedValue2 = composer6.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // The OPEN pill's tap while OPEN is unavailable: asks for OPEN, which shows the
                    // open-closed alert (LambdaDispatcher3 kind 6).
                    rememberedValue2 = new LambdaDispatcher3(betViewModel, 6);
                    composer6.updateRememberedValue(rememberedValue2);
                }
                BidSessionSelectorKt.BidSessionSelector(bidSession, onSessionSelected, openEnabled, closeEnabled, (Function0) rememberedValue2, composer6, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
        }
    }
}
