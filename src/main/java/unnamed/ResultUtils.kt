/*
 * R8-merged helper holder: kotlin.ResultKt.throwOnFailure.
 */
package unnamed

object ResultUtils {
    /** Throws the exception a failed Result value carries; any other value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        ResultUnwrapper.throwOnFailure(result)
    }
}
