/*
 * The library branches of ComposeLambdaDispatcher as they stood: cases 0, 7 and 8 (the save steps
 * of material3's AnchoredDraggableState, CarouselPagerState and CarouselState savers). They call
 * the libraries' minified members (AnchoredDraggableState.Companion.a, CarouselPagerState.g,
 * CarouselState.c) over material3's internal AnchoredDraggableState and CarouselPagerState, which
 * have no public API, so this file is left out of the build (see README); those cases throw in
 * ComposeLambdaDispatcher. Cases 1 to 3 and 6 (foundation's AnchoredDraggableState and
 * BottomAppBarState savers) and 4 (an Arrangement lambda) are back there through public API.
 */
package unnamed

import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.saveable.SaverScope

private fun libraryKinds(caseId: Int, a1: Any?, a2: Any?): Any? {
        when (caseId) {
            // Case 0 uses the material3 internal class (cases 1 to 3 use the foundation gestures
            // class of the same simple name).
            0 -> return AnchoredDraggableState.Companion.a(a1 as SaverScope, a2 as AnchoredDraggableState<*>)
            7 -> return CarouselPagerState.g(a1 as SaverScope, a2 as CarouselPagerState)
            8 -> return CarouselState.c(a1 as SaverScope, a2 as CarouselState)
        }
        return null
}
