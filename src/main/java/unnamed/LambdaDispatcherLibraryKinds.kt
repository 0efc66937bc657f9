/*
 * The library branches of LambdaDispatcher that stay out (kinds 3, 5, 16, 18, 22, 26, 27, 28:
 * compose foundation's and material3's own one-argument lambdas), kept as they stood. They call
 * R8 names of private library lambdas whose bodies reach internal or private code (BadgeKt.e,
 * BringIntoViewSpec_androidKt.a, ...), internal classes (CacheDrawScopeDragShadowCallback,
 * CarouselPagerState, ChildSemanticsNode), or a Chip role lambda that cannot be told apart
 * (ChipKt.f/p), so this file is left out of the build (see README). In LambdaDispatcher those
 * kinds throw after the cast; the other kinds are back there through public API, and kind 14
 * restores a BottomAppBarState through its public constructor.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt
import androidx.compose.foundation.text.BasicSecureTextField_androidKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.ChipKt
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.internal.ChildSemanticsNode
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private fun libraryKinds(kind: Int, label: Any?): Any? {
        when (kind) {
            // These kinds forward the cast argument to a helper and return what it returns, so
            // their behaviour lives in those helpers.
            3 -> return BadgeKt.e(label as RulerScope)
            5 ->
                return BasicSecureTextField_androidKt.b(label as Context)
            14 ->
                return BottomAppBarState.Companion.b(label as List<*>)
            16 ->
                return BringIntoViewSpec_androidKt.a(label as CompositionLocalAccessorScope)
            18 ->
                return CacheDrawScopeDragShadowCallback.a(label as ContentDrawScope)
            22 ->
                return CarouselPagerState.h(label as List<*>)
            26 -> return ChildSemanticsNode.b(label as TraversableNode)
            27 -> return ChipKt.f(label as SemanticsPropertyReceiver)
            28 -> return ChipKt.p(label as SemanticsPropertyReceiver)
        }
}
