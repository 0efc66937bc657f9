/*
 * R8-merged helper holder. The members here: kotlin.ResultKt.throwOnFailure and coil's bitmap
 * allocation size. The navigation graph's registration form ResultUnwrapper(route, arguments,
 * content) used by RouteLambda belongs to the navigation code.
 */
package unnamed

import android.graphics.Bitmap

class ResultUnwrapper private constructor() {
    companion object {
        /** ResultKt.throwOnFailure: throws the exception a failed Result value carries. */
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            Result.success(result).exceptionOrNull()?.let { throw it }
        }

        /** The bytes the bitmap takes in memory; a recycled bitmap counts as 0. */
        @JvmStatic
        fun allocationByteCount(bitmap: Bitmap): Int =
            if (bitmap.isRecycled) 0 else bitmap.allocationByteCount
    }
}
