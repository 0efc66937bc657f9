/*
 * Marker annotation for classes and functions that is kept in binaries and listed in generated
 * documentation.
 */
package unnamed

@MustBeDocumented
@Retention(value = AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.CLASS, AnnotationTarget.FUNCTION])
public annotation class DocumentedMarker3
