/*
 * Composes the bid screen for one market. It builds a BetViewModel from the application
 * container's repositories and starts a keyed effect that loads state from the four route
 * arguments. It then shows either the bid content or a loading scaffold, depending on whether the
 * view model holds both a pending bet and a selected game. Both paths register a restart lambda,
 * which calls BidScreen again with the same arguments when its scope is invalidated.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import com.example.gameapp.GameApplication;

import java.util.Locale;

public abstract class BidScreenKt {
    public static final void BidScreen(final int marketId, final String subtitle, final String bazar, final String mode, final NavigationController navController, Composer composer, final int i) {
        navController.getClass();
        Composer startRestartGroup = composer.startRestartGroup(513631061);
        int i3;
        // Each parameter owns a slot of bits in the change flags. When the caller left a slot
        // empty, the composer is asked to fill it: for example, a changed marketId adds 4 and an
        // unchanged one adds 2.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(marketId) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(subtitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(bazar) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(mode) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changedInstance(navController) ? 16384 : 8192;
        }
        // 9362 is the sum of the unchanged values 2, 16, 128, 1024 and 8192, so the body is
        // skipped only when every slot reports unchanged and bit 0 is clear.
        if (!startRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(513631061, i3, -1, "com.example.gameapp.ui.screens.bid.BidScreen (BidScreen.kt:25)");
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // The cast throws ClassCastException if the application object is not a
            // GameApplication.
            final GameApplication gameApplication = (GameApplication) applicationContext;
            BetArgs betArgs = new BetArgs(gameApplication.getContainer().getBidRepository(), gameApplication.getContainer().marketRepository, gameApplication.getContainer().getDepositRepository(), gameApplication.getContainer().getAuthRepository());
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 6);
            // Without an owner the view model cannot be created, so this throws with the message.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Uses the owner's creation extras when it has a default factory, and the empty extras
            // otherwise.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BetViewModel viewModel = (BetViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(BetViewModel.class), owner, null, betArgs, extras, startRestartGroup, 0, 0);
            Object[] objArr = {Integer.valueOf(marketId), subtitle, bazar, mode};
            // The loader is rebuilt when any route argument's slot reports a change or the view
            // model instance differs. For example, a changed subtitle makes i3 & 112 equal 32.
            boolean changed = (32 == (i3 & 112)) | (4 == (i3 & 14)) | startRestartGroup.changedInstance(viewModel) | ((i3 & 896) == 256) | ((i3 & 7168) == 2048);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MultiStepCoroutine(viewModel, marketId, subtitle, bazar, mode, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // LaunchedEffect restarts its coroutine whenever any of the four keys in objArr
            // differs from the previous composition.
            EffectsKt.LaunchedEffect(objArr, (Function2) rememberedValue, startRestartGroup, 0);
            GameItem pending = (GameItem) viewModel.pendingBet.getValue();
            final Market selected = viewModel.getSelectedGame();
            // Content is shown only when both values are present; if either is null, the loading
            // scaffold is shown instead.
            if (selected != null && pending != null) {
                startRestartGroup.startReplaceGroup(-1386287347);
                startRestartGroup.endReplaceGroup();
                String string = selected.name;
                // Locale.ROOT keeps the upper-case title the same whatever the device language.
                Locale locale = Locale.ROOT;
                String upperCase = string.toUpperCase(locale);
                upperCase.getClass();
                // (i3 >> 12 & 14) moves navController's slot into AppScaffold's first parameter
                // slot: a changed navController sets 16384, and 16384 >> 12 & 14 is 4.
                AppScaffoldKt.AppScaffold(navController, upperCase + " · " + pending.subtitle, true, false, false, false, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1759073275, true, new ComposableLambda3(2, viewModel, navController), startRestartGroup, 54), startRestartGroup, (i3 >> 12 & 14) | 28032, 6, 992);
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventEnd();
            } else {
                startRestartGroup.startReplaceGroup(-1384707680);
                AppScaffoldKt.AppScaffold(navController, "Loading...", true, false, false, false, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1275135222, true, new BidComposeLambda(selected, pending, 1), startRestartGroup, 54), startRestartGroup, (i3 >> 12 & 14) | 28080, 6, 992);
                startRestartGroup.endReplaceGroup();
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventEnd();
                // This branch closes its restart group and returns here, so the shared ending
                // below runs only for the skip and content paths.
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null)
                    endRestartGroup.updateScope(new BidScreenRestartLambda(marketId, subtitle, bazar, mode, navController, i, 0));
                return;
            }
        }
        // Reached from the skip path and the content path; the restart lambda re-invokes BidScreen
        // with the caller's original flags i.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null)
            endRestartGroup.updateScope(new BidScreenRestartLambda(marketId, subtitle, bazar, mode, navController, i, 1));
    }
}
