/*
 * Packs many one-argument callbacks into one class. kind picks the branch, receiver and argument
 * are fixed when the object is built, and p1 is the value supplied at call time. Most branches
 * cast the three values and forward them to a library helper, returning its result. A few branches
 * hold their own logic: launching a coroutine, adding a lifecycle observer, and filling lazy lists
 * of scenes and categories. A mismatch between kind and the captured types shows up only on
 * invoke, as a ClassCastException.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.text.BasicSecureTextField_androidKt
import androidx.compose.foundation.text.`BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.ClickableTextKt
import androidx.compose.foundation.text.ContentResolverForSecureTextField
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DateRangePickerDefaults
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.ExposedDropdownMenu_androidKt
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.SelectedRangeInfo
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.`HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1`
import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.launch

/** Single-argument function whose behaviour is selected by [kind]. */
class DispatchingFunction(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any kind other than 0 to 28, negative ones included, falls to the last branch with a
        // saveable state registry, a holder and a map. An unknown kind therefore fails only if a
        // cast fails.
        return when (kind) {
            // The captured interaction source and cancel interaction go with the call-time
            // Throwable. All casts are nullable, so a null p1 passes through.
            0 -> AbstractClickableNode.c(
                receiver as MutableInteractionSource?,
                argument as PressInteraction.Cancel?,
                p1 as Throwable?
            )
            // Non-null casts here, so a null receiver, argument or p1 throws. The branch launches
            // ScopedSuspendBlock in the captured scope and returns Unit at once, without waiting
            // for it.
            1 -> {
                val scope = receiver as CoroutineScope
                val target = argument as LaunchTarget
                val holder = p1 as DrawerStateHolder
                scope.launch(block = ScopedSuspendBlock(target, holder, null, 1))
                Unit
            }
            // The call-time layout bounds join the captured node and modifier, and the helper's
            // return value becomes invoke's result.
            2 -> AwaitFirstLayoutModifier.Node.a(
                receiver as AwaitFirstLayoutModifier.Node?,
                argument as AwaitFirstLayoutModifier?,
                p1 as RelativeLayoutBounds?
            )
            // The captured content resolver and settings observer are paired with the
            // DisposableEffectScope given at call time.
            3 -> BasicSecureTextField_androidKt.a(
                receiver as ContentResolverForSecureTextField?,
                argument as `BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`?,
                p1 as DisposableEffectScope?
            )
            // Both values are TextFieldValue: receiver is fixed at construction, and p1 arrives
            // with each call.
            4 -> BasicTextFieldKt.v(receiver as TextFieldValue?, argument as Function1<*, *>?, p1 as TextFieldValue?)
            // The focus state arrives per call. The scope and tooltip state are fixed when the
            // object is built.
            5 -> BasicTooltipKt.e(receiver as CoroutineScope?, argument as TooltipState?, p1 as FocusState?)
            // Kinds 6 and 7 differ only in the captured shape, a Path or a generic Outline. Both
            // take the brush from construction and the ContentDrawScope from the call.
            6 -> BorderModifierNode.a(receiver as Path?, argument as Brush?, p1 as ContentDrawScope?)
            7 -> BorderModifierNode.e(receiver as Outline.Generic?, argument as Brush?, p1 as ContentDrawScope?)
            // p1 must be a boxed Float or null; an Int or Double throws.
            8 -> BottomSheetScaffoldKt.i(receiver as CoroutineScope?, argument as SheetState?, p1 as Float?)
            // Same captured-plus-Throwable shape as kind 0, here with the request queue and one
            // request.
            9 -> BringIntoViewRequestPriorityQueue.a(
                receiver as BringIntoViewRequestPriorityQueue?,
                argument as ContentInViewNode.Request?,
                p1 as Throwable?
            )
            // The state and handler are captured, and the TextLayoutResult is supplied per call.
            10 -> ClickableTextKt.c(receiver as MutableState<*>?, argument as Function1<*, *>?, p1 as TextLayoutResult?)
            // The call-time value must be a boxed Offset or null.
            11 -> ContextMenuAreaKt.c(receiver as Function0<*>?, argument as ContextMenuState?, p1 as Offset?)
            // Text field state and brush are captured, and the ContentDrawScope is passed in on
            // each call.
            12 -> CoreTextFieldKt.e(receiver as LegacyTextFieldState?, argument as Brush?, p1 as ContentDrawScope?)
            // The AnnotatedString comes from the call, and the node and semantics receiver come
            // from construction.
            13 -> CoreTextFieldSemanticsModifierNode.b(
                receiver as CoreTextFieldSemanticsModifierNode?,
                argument as SemanticsPropertyReceiver?,
                p1 as AnnotatedString?
            )
            // Adds an EffectLifecycleObserver for the view model to the owner's lifecycle and
            // returns a LifecycleObserverDisposal holding the view model, owner and observer. p1
            // is ignored. Each call registers another observer.
            14 -> {
                val owner = receiver as LifecycleOwner
                val viewModel = argument as HomeViewModel
                val observer = EffectLifecycleObserver(viewModel, 1)
                owner.lifecycle.addObserver(observer)
                LifecycleObserverDisposal(viewModel, owner, observer, 0)
            }
            // Range info and colours are captured, and the ContentDrawScope comes per call.
            15 -> DatePickerKt.A(receiver as SelectedRangeInfo?, argument as DatePickerColors?, p1 as ContentDrawScope?)
            // Both Strings are captured; only the semantics receiver arrives with the call.
            16 -> DateRangePickerDefaults.d(receiver as String?, argument as String?, p1 as SemanticsPropertyReceiver?)
            // As with kind 8, p1 must be a boxed Float or null, and the animatable is captured.
            17 -> DefaultModalWideNavigationRailOverride.c(
                receiver as CoroutineScope?,
                argument as Animatable<*, *>?,
                p1 as Float?
            )
            // Receiver and p1 are both EditCommand, one captured and one from the call, with the
            // processor passed between them.
            18 -> EditProcessor.a(receiver as EditCommand?, argument as EditProcessor?, p1 as EditCommand?)
            // The View and the Function0 are fixed, and the DisposableEffectScope is the call-time
            // value.
            19 -> ExposedDropdownMenu_androidKt.b(receiver as View?, argument as Function0<*>?, p1 as DisposableEffectScope?)
            // The interaction source and interaction are captured, and p1 must be a Throwable or
            // null.
            20 -> FocusableNode.a(receiver as MutableInteractionSource?, argument as Interaction?, p1 as Throwable?)
            // Here p1 is itself a function, cast to Function1 before it is passed on with the
            // resolver and request.
            21 -> FontFamilyResolverImpl.c(
                receiver as FontFamilyResolverImpl?,
                argument as TypefaceRequest?,
                p1 as Function1<*, *>?
            )
            // The future and Deferred are captured, and the call-time Throwable or null follows
            // them.
            22 -> FutureKt.b(receiver as CompletableFuture<*>?, argument as Deferred<*>?, p1 as Throwable?)
            // Fills a lazy list in this order: a fixed leading item, then for each category in
            // list order a header and its scenes, then a fixed trailing item. A category missing
            // from scenesMap adds nothing, not even its header. For example, categories [A, B]
            // with only A mapped gives leading, header_A, A's scenes, trailing.
            23 -> {
                val categories = receiver as List<String>
                val scenesMap = argument as LinkedHashMap<String, List<*>>
                val scope = p1 as LazyListScope
                scope.item(content = SceneListSlots.leadingItem)
                categories.forEach { category ->
                    val scenes = scenesMap[category] ?: return@forEach
                    // The header key is "header_" plus the category, so a category may appear only
                    // once in categories, because a lazy list rejects repeated keys.
                    scope.item(
                        key = "header_$category",
                        content = ComposableLambdaKt.composableLambdaInstance(
                            -162599132,
                            true,
                            ComposeContentLambda(category, 6)
                        )
                    )
                    val keySelector = ItemKeyLambda(29)
                    // One item per scene. Keys and content types are computed per index by helper
                    // objects, which are built fresh for each category around that category's
                    // scene list.
                    scope.items(
                        count = scenes.size,
                        key = TextChangeHandler(4, keySelector, scenes),
                        contentType = ItemContentType(scenes, 7),
                        itemContent = ComposableLambdaKt.composableLambdaInstance(
                            802480018,
                            true,
                            SceneItemContent(scenes, 0)
                        ) as Function4<LazyItemScope, Int, Composer, Int, Unit>
                    )
                }
                scope.item(content = SceneListSlots.trailingItem)
                Unit
            }
            // The handler context and its runnable are captured, and p1 is the call-time Throwable
            // or null.
            24 -> HandlerContext.x(
                receiver as HandlerContext?,
                argument as `HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1`?,
                p1 as Throwable?
            )
            // Builds the category list as a leading item, one item per name built by
            // LazyItemContent from the names and navigation controller, then a trailing item.
            25 -> {
                val categoryNames = receiver as MutableState<List<String>>
                val navController = argument as NavigationController
                val scope = p1 as LazyListScope
                scope.item(content = CategoryListSlots.leadingItem)
                // The names are read once here, so the item count and every item's content use
                // this same list.
                val names = categoryNames.value
                // With key null, items are keyed by position, so their state follows the index
                // rather than the name when names are reordered.
                scope.items(
                    count = names.size,
                    key = null,
                    contentType = ItemContentType(names, 8),
                    itemContent = ComposableLambdaKt.composableLambdaInstance(
                        802480018,
                        true,
                        LazyItemContent(names, navController, 3)
                    ) as Function4<LazyItemScope, Int, Composer, Int, Unit>
                )
                scope.item(content = CategoryListSlots.trailingItem)
                Unit
            }
            // The path and node are captured, and the ContentDrawScope arrives per call.
            26 -> IndicatorLineNode.b(receiver as Path?, argument as IndicatorLineNode?, p1 as ContentDrawScope?)
            // The transition and its animation state are captured, and the DisposableEffectScope
            // is given per call.
            27 -> InfiniteTransitionKt.b(
                receiver as InfiniteTransition?,
                argument as InfiniteTransition.TransitionAnimationState<*, *>?,
                p1 as DisposableEffectScope?
            )
            // p1 must be a boxed Int or null, and the two measured providers are captured.
            28 -> LazyGridMeasureKt.d(
                receiver as LazyGridMeasuredLineProvider?,
                argument as LazyGridMeasuredItemProvider?,
                p1 as Int?
            )
            else -> LazySaveableStateHolder.Companion.a(
                receiver as SaveableStateRegistry?,
                argument as SaveableStateHolder?,
                p1 as Map<*, *>?
            )
        }
    }
}
