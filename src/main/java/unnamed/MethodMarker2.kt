/*
 * Declares a marker annotation for functions that is kept in compiled binaries.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
annotation class MethodMarker2
