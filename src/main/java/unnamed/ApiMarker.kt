/*
 * Marker annotation for classes and functions, kept in compiled binaries but not visible at
 * runtime.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class ApiMarker
