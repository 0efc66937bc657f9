/*
 * Implements a single (Any?) -> Any? callback that serves eleven behaviours, chosen by an integer
 * variant fixed at construction. Each constructor fills the four untyped slots first to fourth.
 * invoke casts them and its single argument to the types the chosen variant expects, so a
 * mismatched combination fails only when invoked. The typed constructors fix variants 0, 5 and 10,
 * while the general one accepts any variant. The variants that were compose's own lambdas throw
 * (their bodies exist only in a minified build), and the others build lazy list or grid content, register a lifecycle observer, push a navigation entry or
 * persist a notification setting.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.content.Context
import android.os.Bundle

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.animation.core.AnimationScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

import com.example.gameapp.GameApplication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Callback shared by several scopes; [variant] selects which captured values are used and how.
class ComposeScopeLambda : (Any?) -> Any? {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own branches, and every other value
     * takes the last one.
     */
    private val variant: Int
    /**
     * The slots are untyped, and only the variant decides how each is cast. The same slot holds a
     * state in one variant and a callback in another.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?

    constructor(
        third: () -> Unit,
        fourth: () -> Unit,
        first: Any?,
        second: Any?
    ) {
        // Fixes the final branch, compose's text-toolbar lambda over the two callbacks, the
        // selection state and the toolbar state, which throws here (see invoke).
        //
        variant = 10
        this.third = third
        this.fourth = fourth
        this.first = first
        this.second = second
    }

    /**
     * Unchecked casts are needed because generic types such as State<DashboardState> and
     * MutableState<String> are erased and cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            // Variants 0, 1, 3, 5, 9 and 10 are compose's own lambdas (AnchoredDraggableState,
            // CoreTextField, LazyLayout, MouseWheelScrollingLogic, TextFieldSelectionState); their
            // bodies exist only under minified names, and no app code builds these variants (their
            // original lines, with variant 6's, are kept in ComposeScopeLambdaLibraryKinds.kt, left
            // out of the build).
            0 -> throw UnsupportedOperationException(
                "material3 lambda (AnchoredDraggableState) over " +
                "first: (Any?) -> Any?, " +
                "third: () -> Unit, fourth: () -> Unit, " +
                "second: (Any?) -> Any?, " +
                "and the value passed in"
            )
            1 -> throw UnsupportedOperationException(
                "foundation lambda (CoreTextField) over " +
                "first: LegacyTextFieldState, " +
                "second: TextInputService, third: TextFieldValue, " +
                "fourth: ImeOptions, " +
                "and the DisposableEffectScope passed in"
            )
            2 -> {
                // Builds the dashboard list. Marquee, section banners and header always appear,
                // followed by an optional search bar and a market section whose content depends on
                // loading, error and query.
                val state = first as State<DashboardState>
                val navigationController = second as NavigationController
                val query = third as MutableState<String>
                val homeViewModel = fourth as HomeViewModel
                val scope = p1 as LazyListScope

                // ── 1. Marquee banner ─────────────────────────────
                scope.item { MarqueeBanner(state.value.bannerText) }

                // ── 2. Gali banner ────────────────────────────────
                scope.item { GaliBannerItem(navigationController, state) }

                // ── 3. Games header ───────────────────────────────
                scope.item { GamesHeaderItem(state) }

                // ── 4. Search bar — only when enabled ─────────────
                if (state.value.searchEnabled) scope.item(content = ComposeContent(query, 2) as @Composable LazyItemScope.() -> Unit)

                // ── 5. Market cards — filtered once the query has two characters ──
                val filteredMarkets = if (query.value.length >= 2) {
                    // Filtering starts at two query characters: "k" lists every market, while "ka"
                    // keeps only matching ones.
                    state.value.markets.filter { market ->
                        val name = market.name
                        val text = query.value
                        if (text.length < 2) {
                            false
                        } else {
                            val normalizedName = normalizeSearchText(name)
                            val normalizedQuery = normalizeSearchText(text)
                            // A market matches when its normalized name contains the normalized
                            // query, or when the compacted name contains the compacted query.
                            normalizedName.contains(normalizedQuery) ||
                                compactSearchText(normalizedName).contains(compactSearchText(normalizedQuery))
                        }
                    }
                } else {
                    state.value.markets
                }

                when {
                    // Still loading
                    state.value.isLoading && state.value.markets.isEmpty() -> {
                        // Branch order matters. The loading row appears only while no markets are
                        // held, so a refresh keeps showing existing cards.
                        scope.item { LoadingMarketsItem() }
                    }

                    // Error
                    state.value.errorMessage != null && filteredMarkets.isEmpty() && state.value.markets.isEmpty() -> {
                        // The error row needs an empty market list. With markets present, an error
                        // falls through to the empty-search or results rows.
                        scope.item { ErrorMarketsItem(homeViewModel, state) }
                    }

                    // No results
                    filteredMarkets.isEmpty() -> {
                        // Reached when markets exist but none match the query.
                        scope.item(content = ComposeContent(query, 3) as @Composable LazyItemScope.() -> Unit)
                    }

                    // Results
                    else -> {
                        // Market cards are emitted without keys, so the list identifies them by
                        // position; LazyItemContent id 2 draws each as a MarketCard.
                        scope.items(filteredMarkets.size, null, ItemKeys(filteredMarkets, 2),
                            LazyItemContent(filteredMarkets, navigationController, 2) as @Composable LazyItemScope.(Int) -> Unit
                        )
                    }
                }
                Unit
            }
            3 -> throw UnsupportedOperationException(
                "foundation lambda (LazyLayout) over " +
                "first: LazyLayoutPrefetchState, " +
                "second: LazyLayoutItemContentFactory, third: SubcomposeLayoutState, " +
                "fourth: PrefetchScheduler, " +
                "and the DisposableEffectScope passed in"
            )
            4 -> {
                // Registers an observer built from the context and both Boolean states on the
                // owner's lifecycle. It returns a DisposableResult holding the owner and the
                // observer.
                val owner = first as LifecycleOwner
                val context = second as Context
                val state = third as MutableState<Boolean>
                val otherState = fourth as MutableState<Boolean>
                val observer = LifecycleStateObserver(context, state, otherState)
                owner.lifecycle.addObserver(observer)
                DisposableResult(1, owner, observer)
            }
            // Slots are passed in a different order from their names, matching the dedicated
            // variant 5 constructor.
            5 -> throw UnsupportedOperationException(
                "foundation lambda (MouseWheelScrollingLogic) over " +
                "second: a value reference, " +
                "third: MouseWheelScrollingLogic, fourth: NestedScrollScope, " +
                "first: (Any?) -> Any?, " +
                "and the AnimationScope passed in"
            )
            6 -> {
                // Navigation's own lambda (NavController's navigate): it set the navigated flag
                // before the push, then called addEntryToBackStack, which the library keeps
                // internal; no app code builds it.
                throw UnsupportedOperationException(
                    "navigation lambda (NavController.navigate) over " +
                    "first: the navigated flag (Ref.BooleanRef), " +
                    "second: the navigator, third: the NavDestination, " +
                    "fourth: the arguments (Bundle?), " +
                    "and the NavBackStackEntry passed in"
                )
            }
            7 -> {
                // Applies a notification toggle three ways. It updates the UI state at once,
                // writes the value to the app_prefs shared preferences with apply, which commits
                // in the background, and launches the application's setter in the given scope.
                val context = first as Context
                val scope = second as CoroutineScope
                val state = third as MutableState<Boolean>
                val application = fourth as GameApplication
                val enabled = p1 as Boolean
                state.value = enabled
                context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
                    .putBoolean("notifications_enabled", enabled).apply()
                scope.launch { application.setNotificationsEnabled(enabled) }
                Unit
            }
            8 -> {
                // Emits one grid cell per game, keyed by game id, all sharing the same title and
                // subtitle. The list is read once per call.
                val games = first as MutableState<List<GameItem>>
                val navigationController = second as NavigationController
                val title = third as String
                val subtitle = fourth as String
                val scope = p1 as LazyGridScope
                val value = games.value
                scope.items(value, key = { game -> game.id }) { game ->
                    GameOptionCard(game, navigationController, title, subtitle)
                }
                Unit
            }
            9 -> throw UnsupportedOperationException(
                "foundation lambda (TextFieldSelectionState context menu) over " +
                "first: State<*>, " +
                "second: ContextMenuState, third: ContextMenuBuilder, " +
                "fourth: TextFieldSelectionState, " +
                "and the ContextMenuScope passed in"
            )
            else -> throw UnsupportedOperationException(
                "foundation lambda (TextFieldSelectionState toolbar) over " +
                "third: () -> Unit, fourth: () -> Unit, " +
                "first: TextFieldSelectionState, " +
                "second: TextToolbarState, " +
                "and the TextContextMenuSession passed in"
            )
        }
    }

    /**
     * Variant 0 constructor. The two one-argument functions go to first and second, and the two
     * no-argument callbacks go to third and fourth, matching the casts in branch 0.
     */
    constructor(
        third: () -> Unit,
        first: (Any?) -> Any?,
        second: (Any?) -> Any?,
        fourth: () -> Unit
    ) {
        variant = 0
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
    }

    /**
     * Variant 5 constructor. Its slot assignment mirrors the argument order used in branch 5.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        first: (Any?) -> Any?
    ) {
        variant = 5
        this.second = second
        this.third = third
        this.fourth = fourth
        this.first = first
    }

    /**
     * General constructor for any variant. Nothing is checked here, so the caller must supply
     * values whose types match that variant's casts in invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}
