/*
 * The library selectors of DispatchFunction that stay out (0: navigation's hierarchy step; 1:
 * lifecycle's SavedStateHandlesVM factory; 13, 17, 20 to 25, 28: foundation and material3
 * lambdas), kept as they stood with their imports. They name minified or internal library code
 * that has no public API, so this file is left out of the build (see README); those selectors
 * throw in DispatchFunction. Selectors 4, 5, 7, 10, 11, 14, 26, 27 and the last are back in
 * DispatchFunction, written against the public API.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.foundation.OverscrollKt
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.CompositionLocalAccessorScope
import android.content.Context
import androidx.compose.animation.core.KeyframesSpec

private fun DispatchFunction.libraryKinds(p0: Any?): Any? {
        when (selector) {
            0 -> {
                return (p0 as ScreenEntry).state.parent
            }

            1 -> {
                p0 as CreationExtras
                // The argument is only type-checked as CreationExtras. Every call returns a new
                // ScreenEntryFactory built without it.
                return ScreenEntryFactory()
            }

            13 -> {
                return OverscrollKt.a(p0 as CompositionLocalAccessorScope)
            }

            17 -> {
                return ProcessTextApi23Impl.a(p0 as Context)
            }

            20 -> {
                return ProgressIndicatorKt.f(p0 as KeyframesSpec.KeyframesSpecConfig)
            }

            21 -> {
                return ProgressIndicatorKt.j(p0 as KeyframesSpec.KeyframesSpecConfig)
            }

            22 -> {
                return ProgressIndicatorKt.p(p0 as KeyframesSpec.KeyframesSpecConfig)
            }

            23 -> {
                return    ProgressIndicatorKt.D(p0 as KeyframesSpec.KeyframesSpecConfig)
            }

            24 -> {
                return    ProgressIndicatorKt.C(p0 as KeyframesSpec.KeyframesSpecConfig)
            }

            25 -> {
                return    ProgressIndicatorKt.q(p0 as KeyframesSpec.KeyframesSpecConfig)
            }

            28 -> {
                return PullToRefreshStateImpl.b(p0 as Float)
            }

        }
        return null
}
