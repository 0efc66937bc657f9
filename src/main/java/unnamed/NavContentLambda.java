/*
 * Renders the screen for one navigation destination. Each instance is built with a fixed screenId
 * and a shared NavigationController, and invoke switches on that id to call exactly one screen
 * composable. Arguments are read from the entry's bundle and fall back to empty strings or null
 * when the bundle or key is absent. Several string arguments are URL-decoded before use. Screens
 * that take callbacks get NavigationAction3 objects memoized in the composer's remembered slots,
 * and checked exceptions from decoding escape through rethrow, while every normal path returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.net.URLDecoder;
import java.util.Locale;

/**
 * One instance serves one destination, and the same class covers cases 0 to 21 plus the default,
 * so adding a destination means a new case here plus a new screenId chosen at construction.
 */
public final class NavContentLambda implements Function4 {
    /**
     * Selects the branch in invoke. Values 0 to 21 pick a specific screen, and any other value,
     * negatives included, reaches the default branch.
     */
    public final int screenId;
    /**
     * Passed to every screen and captured by every remembered NavigationAction3. A different
     * instance on a later composition makes changedInstance return true, which rebuilds those
     * actions.
     */
    public final NavigationController navController;

    public NavContentLambda(NavigationController navController, int screenId) {
        this.screenId = screenId;
        this.navController = navController;
    }

    /**
     * Receives the animated content scope, the back-stack entry, the Composer and the changed
     * flags as plain Objects. The casts fix their types, so an argument of the wrong type fails
     * with ClassCastException, which the catch rethrows unchanged.
     */
    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composerObj, Object changedObj) {
        try {
            // The result is used only as the flags argument to traceEventStart; each screen call
            // below passes its own flag value instead.
            int changed = ModifierHelper.changedFlags((Integer) changedObj, (AnimatedContentScope) animatedScope, (NavBackStackEntry) entry);
            Composer composer = (Composer) composerObj;
            Unit unit = Unit.INSTANCE;
            Bundle args;
            switch (this.screenId) {
                case 0:
                    // Tracing brackets each screen call and is skipped entirely when no trace is
                    // running. traceEventEnd must run before every return so that each start stays
                    // paired with its end.
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(898857370, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:212)");
                    BaseBundle baseBundle = ((NavBackStackEntry) entry).getArguments();
                    // A missing bundle or missing key leaves gameCode as the empty string, and the
                    // value is passed on as stored, without URL decoding.
                    String gameCode = "";
                    if (baseBundle != null) {
                        String str = baseBundle.getString("gameCode");
                        if (str != null) gameCode = str;
                    }
                    int i1 = 0;
                    HowToPlayDetailScreenKt.HowToPlayDetailScreen(this.navController, gameCode, composer, i1);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 1:
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1043321095, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:217)");
                    // Screens that take the controller directly keep no remembered state here;
                    // they receive it together with 0 for their own flags.
                    NotificationScreenKt.NotificationScreen(this.navController, composer, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 2:
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1207157906, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:99)");
                    // The slot returned by rememberedValue is positional, so this read must happen
                    // at the same point on every recomposition. A new action is built and stored
                    // only on first composition, when the slot is empty, or when the controller
                    // instance changed; otherwise the stored action is reused, so the screen
                    // receives the same callback object each time.
                    boolean navChanged = composer.changedInstance(this.navController);
                    Object nextSlot = composer.rememberedValue();
                    if (navChanged || nextSlot == Composer.Companion.getEmpty()) {
                        // The number is handed to NavigationAction3 unchanged and differs per
                        // destination, so copying this block for a new screen means choosing its
                        // number deliberately.
                        nextSlot = new NavigationAction3(this.navController, 9);
                        composer.updateRememberedValue(nextSlot);
                    }
                    LanguageSelectKt.LanguageSelectScreen((Function0) nextSlot, composer, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 3:
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-353633, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:267)");
                    AddMoneyScreenKt.AddMoneyScreen(this.navController, composer, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 4:
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1942532098, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:271)");
                    boolean navChanged1 = composer.changedInstance(this.navController);
                    Object nextSlot1 = composer.rememberedValue();
                    if (navChanged1 || nextSlot1 == Composer.Companion.getEmpty()) {
                        nextSlot1 = new NavigationAction3(this.navController, 10);
                        composer.updateRememberedValue(nextSlot1);
                    }
                    FundsScreensKt.ScanQrScreen((Function0) nextSlot1, composer, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 5:
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(410256733, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:275)");
                    boolean navChanged2 = composer.changedInstance(this.navController);
                    Object nextSlot2 = composer.rememberedValue();
                    if (navChanged2 || nextSlot2 == Composer.Companion.getEmpty()) {
                        nextSlot2 = new NavigationAction3(this.navController, 11);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    UploadScreenshotScreenKt.UploadScreenshotScreen((Function0) nextSlot2, composer, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 6:
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1531921732, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:279)");
                    WithdrawMoneyScreenKt.WithdrawMoneyScreen(this.navController, composer, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 7:
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1121311366, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:297)");
                    BankComposables.BankDetailsScreen(this.navController, composer, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 8:
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1231477465, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:301)");
                    PlaceholderScreens.MPinScreen(this.navController, composer, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 9:
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-710701000, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:305)");
                    PlaceholderScreens.VideosScreen(this.navController, composer, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 10:
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1642087831, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:318)");
                    BaseBundle baseBundle2 = ((NavBackStackEntry) entry).getArguments();
                    // When the bundle is absent or lacks the key, focus is passed as null; unlike
                    // the other string arguments it has no empty-string fallback.
                    ChartsHubScreenKt.chartsHubScreen(this.navController, (baseBundle2 != null) ? baseBundle2.getString("focus") : null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 11:
                    // Each argument read calls getBundle afresh and repeats the null check, so a
                    // null bundle yields the default for every key rather than failing.
                    args = ((NavBackStackEntry) entry).getArguments();
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-300090634, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:333)");
                    String scope = "";
                    BaseBundle b1 = args;
                    if (b1 != null) {
                        String s = b1.getString("scope");
                        if (s != null) scope = s;
                    }
                    String mode = "";
                    BaseBundle b2 = args;
                    if (b2 != null) {
                        String s = b2.getString("mode");
                        if (s != null) mode = s;
                    }
                    String encodedMarketId = "";
                    BaseBundle b3 = args;
                    if (b3 != null) {
                        String s = b3.getString("marketId");
                        if (s != null) encodedMarketId = s;
                    }
                    // URLDecoder turns %XX escapes into characters and '+' into a space, so
                    // "Night%20Market" or "Night+Market" becomes "Night Market". A malformed
                    // escape such as a trailing "%" throws IllegalArgumentException. The
                    // charset-name overload declares the checked UnsupportedEncodingException,
                    // which the outer catch passes on.
                    String marketId = URLDecoder.decode(encodedMarketId, "UTF-8");
                    String encodedMarketName = "";
                    BaseBundle b4 = args;
                    if (b4 != null) {
                        String s = b4.getString("marketName");
                        if (s != null) encodedMarketName = s;
                    }
                    String marketName = URLDecoder.decode(encodedMarketName, "UTF-8");
                    // Locale.ROOT keeps lowercasing independent of the device locale. For example,
                    // "Panel" becomes "panel" and selects PANEL, "STARLINE" selects STARLINE, and
                    // any other mode, including the empty default, falls through to JODI.
                    String modeLower = mode.toLowerCase(Locale.ROOT);
                    NavigationController navController = this.navController;
                    boolean is_panel = modeLower.equals("panel") ? true : false;
                    // The final boolean is true only when scope equals "personal" ignoring case,
                    // so a missing scope gives false.
                    ResultChartScreenKt.ResultChartScreen(navController, marketId, marketName, is_panel ? NavigationCallbacks.PANEL : (modeLower.equals("starline") ? NavigationCallbacks.STARLINE : NavigationCallbacks.JODI), scope.equalsIgnoreCase("personal"), composer, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 12:
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-78343904, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:358)");
                    SettingsUi.INSTANCE.settingsScreen(this.navController, composer, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 13:
                    args = ((NavBackStackEntry) entry).getArguments();
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-2020522369, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:369)");
                    // marketId13 stays null only when the bundle itself is null, because
                    // BaseBundle.getInt returns 0 for a missing key and that 0 is boxed.
                    Integer marketId13 = null;
                    String marketName13 = "";
                    String marketRemoteId13 = "";
                    BaseBundle b13_a = args;
                    if (b13_a != null) marketId13 = b13_a.getInt("marketId");
                    BaseBundle b13_b = args;
                    if (b13_b != null) {
                        String s = b13_b.getString("marketName");
                        if (s != null) marketName13 = s;
                    }
                    // Decoding runs after the empty-string fallback, so a missing name decodes to
                    // "" and decode never receives null.
                    marketName13 = URLDecoder.decode(marketName13, "UTF-8");
                    BaseBundle b13_c = args;
                    if (b13_c != null) {
                        String s = b13_c.getString("marketRemoteId");
                        if (s != null) marketRemoteId13 = s;
                    }
                    // Decoding happens before the placeholder check, so the check sees the decoded
                    // value, and an encoded underscore is treated like a literal one.
                    marketRemoteId13 = URLDecoder.decode(marketRemoteId13, "UTF-8");
                    // "_" stands for an empty remote id
                    if (StringUtils2.isPlaceholder(marketRemoteId13, "_")) marketRemoteId13 = "";
                    // Each branch opens a replace group with its own key, so the composer keeps
                    // the screen's slots apart from the empty branch when marketId13 switches
                    // between null and a value. The single endReplaceGroup below closes whichever
                    // group was opened, so both branches must open exactly one.
                    if (marketId13 != null) {
                        composer.startReplaceGroup(585274248);
                        MarketDetailScreen.marketDetailScreen(marketId13.intValue(), marketName13, marketRemoteId13, this.navController, composer, 0);
                    } else {
                        composer.startReplaceGroup(570642403);
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 14:
                    args = ((NavBackStackEntry) entry).getArguments();
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(332266462, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:397)");
                    Integer marketId14 = null;
                    String marketName14 = "";
                    String marketRemoteId14 = "";
                    // gameId14 has no default: an absent bundle or key leaves it null, and that
                    // skips BidScreen below.
                    String gameId14 = null;
                    BaseBundle b14_a = args;
                    if (b14_a != null) marketId14 = b14_a.getInt("marketId");
                    BaseBundle b14_b = args;
                    if (b14_b != null) {
                        String s = b14_b.getString("marketName");
                        if (s != null) marketName14 = s;
                    }
                    marketName14 = URLDecoder.decode(marketName14, "UTF-8");
                    BaseBundle b14_c = args;
                    if (b14_c != null) {
                        String s = b14_c.getString("marketRemoteId");
                        if (s != null) marketRemoteId14 = s;
                    }
                    marketRemoteId14 = URLDecoder.decode(marketRemoteId14, "UTF-8");
                    // "_" stands for an empty remote id
                    if (StringUtils2.isPlaceholder(marketRemoteId14, "_")) marketRemoteId14 = "";
                    BaseBundle b14_d = args;
                    if (b14_d != null)
                        gameId14 = b14_d.getString("gameId");
                    // BidScreen is composed only when both ids are present; otherwise the entry
                    // composes nothing but the empty group. As in case 13, marketId14 is null only
                    // when the bundle is null.
                    if (marketId14 != null && gameId14 != null) {
                        composer.startReplaceGroup(-1348842778);
                        BidScreenKt.BidScreen(marketId14.intValue(), gameId14, marketName14, marketRemoteId14, this.navController, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1364729596);
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 15:
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-324410193, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:133)");
                    // Two remembered slots are read back to back, and their order decides which
                    // stored action is which. Swapping them, or inserting another remember between
                    // them, would hand each parameter the other's stored action until the
                    // controller instance changes.
                    boolean navChanged3 = composer.changedInstance(this.navController);
                    Object nextSlot3 = composer.rememberedValue();
                    if (navChanged3 || nextSlot3 == Composer.Companion.getEmpty()) {
                        nextSlot3 = new NavigationAction3(this.navController, 4);
                        composer.updateRememberedValue(nextSlot3);
                    }

                    Function0 onBack2 = (Function0) nextSlot3;
                    boolean navChanged4 = composer.changedInstance(this.navController);
                    Object nextSlot4 = composer.rememberedValue();
                    if (navChanged4 || nextSlot4 == Composer.Companion.getEmpty()) {
                        nextSlot4 = new NavigationAction3(this.navController, 5);
                        composer.updateRememberedValue(nextSlot4);
                    }

                    // onBack2 comes from the first slot and the second callback from the slot read
                    // after it.
                    ForgotPasswordScreenKt.ForgotPasswordScreen(onBack2, (Function0) nextSlot4, composer, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 16:
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(86200173, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:152)");
                    // Cases 16 and 17 call the same composable and differ only in the AccountType
                    // passed.
                    PersonalGameScreenKt.PersonalGameScreen(AccountType.MAIN_STARLINE, this.navController, composer, 6);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 17:
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1855978292, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:159)");
                    PersonalGameScreenKt.PersonalGameScreen(AccountType.GALI_DESAWAR, this.navController, composer, 6);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 18:
                    args = ((NavBackStackEntry) entry).getArguments();
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(496810539, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:173)");
                    // gameType is used as stored, while marketRemoteId and marketName go through
                    // URL decoding. All three default to "" first, so decode never sees null.
                    String gameTypeStr = "";
                    BaseBundle b18_a = args;
                    if (b18_a != null) {
                        String s = b18_a.getString("gameType");
                        if (s != null) gameTypeStr = s;
                    }
                    String marketRemoteId18 = "";
                    BaseBundle b18_b = args;
                    if (b18_b != null) {
                        String s = b18_b.getString("marketRemoteId");
                        if (s != null) marketRemoteId18 = s;
                    }
                    marketRemoteId18 = URLDecoder.decode(marketRemoteId18, "UTF-8");
                    String marketName18 = "";
                    BaseBundle b18_c = args;
                    if (b18_c != null) {
                        String s = b18_c.getString("marketName");
                        if (s != null) marketName18 = s;
                    }
                    marketName18 = URLDecoder.decode(marketName18, "UTF-8");
                    PersonalMarketGamesScreenKt.PersonalMarketGamesScreen(gameTypeStr, marketRemoteId18, marketName18, this.navController, composer, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 19:
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(77636638, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:193)");
                    ProfileScreenKt.ProfileScreen(this.navController, composer, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 20:
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1864541827, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:197)");
                    ChangePasswordScreenKt.ChangePasswordScreen(this.navController, composer, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                case 21:
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(488247004, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:201)");
                    ChangeMpinScreenKt.ChangeMpinScreen(this.navController, composer, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
                // Any screenId not listed above, including negatives and values above 21, shows
                // HowToPlayScreen.
                default:
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1453931461, changed, -1, "com.example.gameapp.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:205)");
                    HowToPlayScreenKt.HowToPlayScreen(this.navController, composer, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw here only lets the method's flow
            // analysis treat this path as ended. The original throwable, checked or not,
            // propagates with its type and stack trace intact.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no runtime check, and the very same object is thrown.
        throw (T) thrown;
    }
}
