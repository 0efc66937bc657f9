/*
 * The library branches of LambdaDispatcher (kinds 3 to 10, 13 to 23, 25 to 28 and the final
 * branch: compose foundation's and material3's own one-argument lambdas), kept as they stood. They
 * call the libraries' minified members (BadgeKt.e, BasicTextFieldKt.w, CarouselKt.h, ...) and
 * material3's internal ChildParentSemanticsKt / ChildSemanticsNode, which have no public API, so
 * this file is left out of the build (see README). In LambdaDispatcher those kinds throw after the
 * cast, and kind 14 restores a BottomAppBarState through its public constructor.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt
import androidx.compose.foundation.text.BasicSecureTextFieldKt
import androidx.compose.foundation.text.BasicSecureTextField_androidKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.ClickableTextKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ChipKt
import androidx.compose.material3.SheetValue
import androidx.compose.material3.carousel.CarouselKt
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.internal.ChildParentSemanticsKt
import androidx.compose.material3.internal.ChildSemanticsNode
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult

private fun libraryKinds(kind: Int, label: Any?): Any? {
        when (kind) {
            // Kinds 3 to 28 mostly forward the cast argument to a helper and return what it
            // returns, so their behaviour lives in those helpers. Kind 29 and every unmatched
            // kind, including negative values, fall through to the final branch.
            3 -> return BadgeKt.e(label as RulerScope)
            4 ->
                return BasicSecureTextFieldKt.b(label as SemanticsPropertyReceiver)
            5 ->
                return BasicSecureTextField_androidKt.b(label as Context)
            6 ->
                return BasicTextFieldKt.w(label as TextLayoutResult)
            7 ->
                return BasicTextFieldKt.n(label as TextLayoutResult)
            8 ->
                return BasicTextFieldKt.b(label as TextLayoutResult)
            9 ->
                return BasicTextFieldKt.s(label as TextLayoutResult)
            10 ->
                return BasicTextKt.d(label as Long)
            13 ->
                return BorderKt.b(label as ContentDrawScope)
            14 ->
                return BottomAppBarState.Companion.b(label as List<*>)
            15 ->
                return BottomSheetScaffoldKt.g(label as SheetValue)
            16 ->
                return BringIntoViewSpec_androidKt.a(label as CompositionLocalAccessorScope)
            17 ->
                return ButtonKt.f(label as SemanticsPropertyReceiver)
            18 ->
                return CacheDrawScopeDragShadowCallback.a(label as ContentDrawScope)
            19 ->
                return CarouselKt.h(label as SemanticsPropertyReceiver)
            20 ->
                return CarouselKt.k(label as SemanticsPropertyReceiver)
            21 ->
                return CarouselKt.f(label as Placeable.PlacementScope)
            22 ->
                return CarouselPagerState.h(label as List<*>)
            23 ->
                return CarouselState.a(label as List<*>)
            25 -> return ChildParentSemanticsKt.a(label as SemanticsPropertyReceiver)
            26 -> return ChildSemanticsNode.b(label as TraversableNode)
            27 -> return ChipKt.f(label as SemanticsPropertyReceiver)
            28 -> return ChipKt.p(label as SemanticsPropertyReceiver)
            else -> return ClickableTextKt.a(label as TextLayoutResult)
        }
}
