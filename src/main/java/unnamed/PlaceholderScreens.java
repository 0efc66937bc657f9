/*
 * Two Compose screens, M-PIN and Videos, share one pattern: each gets the application object from
 * the local context, collects its public settings flow as state, remembers a load effect tied to
 * that application and launches it, then draws an AppScaffold with a title and a content lambda.
 * M-PIN turns the configured WhatsApp contact into a support number with a fallback. Videos passes
 * the withdraw video link, or an empty string when it is unset. Both register a restart scope, so
 * recomposition calls the screen again with the same nav and change flags.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.gameapp.GameApplication;
import com.example.gameapp.data.local.FakeData;
import com.example.gameapp.data.remote.responses.ContactDto;
import com.example.gameapp.data.remote.responses.PublicSettingsDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;

public abstract class PlaceholderScreens {

    public static final void MPinScreen(final NavigationController nav, Composer $composer, final int $changed) {
        // Calling getClass on nav throws a NullPointerException at once when nav is null, before
        // any composer group is opened.
        nav.getClass();
        Composer $composer2 = $composer.startRestartGroup(8374176);
        int $dirty = $changed;
        // When the caller has not already reported whether nav changed, the composer compares the
        // instance and records 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(nav) ? 4 : 2;
        }
        // The body runs only when nav changed or the composer cannot skip; otherwise the previous
        // output is kept.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(8374176, $dirty, -1, "com.example.gameapp.ui.screens.MPinScreen (PlaceholderScreens.kt:29)");
            }
            final Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // The cast assumes the application class is GameApplication; any other application
            // type throws ClassCastException here.
            final GameApplication app = (GameApplication) applicationContext;
            // Reading this state during composition makes the screen recompose whenever the
            // settings flow emits.
            final State settingsState$delegate = SnapshotStateKt.collectAsState((StateFlow) app.getContainer().getSettingsRepository().getPublicSettings(), null, $composer2, 0, 1);
            final StringResources strings = (StringResources) $composer2.consume(LanguageStrings.LocalAppStrings);
            boolean invalid$iv = $composer2.changedInstance(app);
            Object it$iv = $composer2.rememberedValue();
            // The loader is built again only on first composition or when the application instance
            // differs, so recompositions reuse the same object.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                DataLoadFunction uno = new DataLoadFunction(app, null, 2);
                $composer2.updateRememberedValue(uno);
                it$iv = uno;
            }
            Function2 loadEffect = (Function2) it$iv;
            // LaunchedEffect restarts only when its key (Unit) changes, not when loadEffect is
            // replaced.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, loadEffect, $composer2, 6);
            // The settings value is dereferenced directly, so the flow must always hold a non-null
            // PublicSettingsDto.
            final ContactDto contact = ((PublicSettingsDto) settingsState$delegate.getValue()).getContact();
            // A missing contact and a missing WhatsApp field both give null and take the fallback
            // below.
            final String str = contact != null ? contact.getWhatsapp() : null;
            // Falls back to the built-in support contact when no usable WhatsApp number is configured
            final String supportNumber = str == null ? FakeData.INSTANCE.getSupportInfo().supportContact : !StringsKt.isBlank(str) ? str : FakeData.INSTANCE.getSupportInfo().supportContact;
            // The content lambda captures strings, nav, supportNumber and context, and is
            // remembered by the composer.
            AppScaffoldKt.AppScaffold(nav, "M-PIN", true, false, false, false, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1343267600, true, new PlaceholderContent(strings, nav, supportNumber, context), $composer2, 54), $composer2, $dirty & 14 | 25008, 6, 1000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping jumps past this group and leaves the last emitted UI in place.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope update runs only when the composer returns a restart scope, which reruns
            // this screen with the original arguments.
            endRestartGroup.updateScope((c, i) -> { MPinScreen(nav, (Composer) c, $changed | 1); return Unit.INSTANCE; });
        }
    }

    /**
     * Follows the same flow as MPinScreen, but with no string resources, a different loader
     * argument and a video link instead of a contact.
     */
    public static final void VideosScreen(final NavigationController nav, Composer $composer, final int $changed) {
        nav.getClass();
        Composer $composer2 = $composer.startRestartGroup(-269545552);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(nav) ? 4 : 2;
        }
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-269545552, $dirty, -1, "com.example.gameapp.ui.screens.VideosScreen (PlaceholderScreens.kt:95)");
            }
            final Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            final GameApplication app = (GameApplication) applicationContext;
            final State settingsState$delegate = SnapshotStateKt.collectAsState((StateFlow) app.getContainer().getSettingsRepository().getPublicSettings(), null, $composer2, 0, 1);
            boolean invalid$iv = $composer2.changedInstance(app);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                DataLoadFunction uno = new DataLoadFunction(app, null, 3);
                $composer2.updateRememberedValue(uno);
                it$iv = uno;
            }
            Function2 loadEffect = (Function2) it$iv;
            EffectsKt.LaunchedEffect(Unit.INSTANCE, loadEffect, $composer2, 6);
            String withdrawVideoLink = ((PublicSettingsDto) settingsState$delegate.getValue()).getWithdrawVideoLink();
            // A null link becomes an empty string, so the content lambda always gets a non-null
            // value.
            String withdrawVideoLink2 = withdrawVideoLink == null ? "" : withdrawVideoLink;
            // Unlike M-PIN, the content here needs only the link and the context.
            AppScaffoldKt.AppScaffold(nav, "Videos", true, false, false, false, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2117168896, true, new PlaceholderContent(withdrawVideoLink2, context), $composer2, 54), $composer2, $dirty & 14 | 432, 6, 1016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { VideosScreen(nav, (Composer) c, $changed | 1); return Unit.INSTANCE; });
        }
    }
}
