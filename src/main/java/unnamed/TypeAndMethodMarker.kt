/*
 * Declares a documented marker annotation for classes and functions, stored in binaries.
 */
package unnamed

@MustBeDocumented
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
annotation class TypeAndMethodMarker
