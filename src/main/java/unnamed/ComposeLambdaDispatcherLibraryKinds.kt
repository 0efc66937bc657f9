/*
 * The library branches of ComposeLambdaDispatcher as they stood: cases 0 to 3 and 6 to 8 (the
 * save steps of material3's and foundation's AnchoredDraggableState savers, BottomAppBarState's,
 * CarouselPagerState's and CarouselState's savers) and case 4 (an Arrangement lambda). They call
 * the libraries' minified members (AnchoredDraggableState.Companion.a/b/d, Arrangement.a,
 * BottomAppBarState.Companion.a, CarouselPagerState.g, CarouselState.c) and material3's internal
 * AnchoredDraggableState and CarouselPagerState, which have no public API, so this file is left
 * out of the build (see README). In ComposeLambdaDispatcher, cases 0, 4 and 7 throw, and cases
 * 1 to 3, 6 and 8 return the saved values through the states' public properties.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.unit.LayoutDirection

private fun libraryKinds(caseId: Int, a1: Any?, a2: Any?): Any? {
        when (caseId) {
            // Cases 0 to 3 pair a SaverScope with a draggable state. Case 0 uses the material3
            // internal class and cases 1 to 3 use the foundation gestures class of the same simple
            // name, so the fully qualified names must stay.
            0 -> return AnchoredDraggableState.Companion.a(a1 as SaverScope, a2 as AnchoredDraggableState<*>)
            1 -> return androidx.compose.foundation.gestures.AnchoredDraggableState.Companion.a(
                a1 as SaverScope,
                a2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>
            )
            2 -> return androidx.compose.foundation.gestures.AnchoredDraggableState.Companion.b(
                a1 as SaverScope,
                a2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>
            )
            3 -> return androidx.compose.foundation.gestures.AnchoredDraggableState.Companion.d(
                a1 as SaverScope,
                a2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>
            )
            // Expects an Int first and a LayoutDirection second. A boxed Integer passed as a1
            // unboxes here, and a null throws.
            4 -> return Arrangement.a(a1 as Int, a2 as LayoutDirection)
            6 -> return BottomAppBarState.Companion.a(a1 as SaverScope, a2 as BottomAppBarState)
            7 -> return CarouselPagerState.g(a1 as SaverScope, a2 as CarouselPagerState)
            8 -> return CarouselState.c(a1 as SaverScope, a2 as CarouselState)
        }
        return null
}
