/*
 * Annotation kept in binary output, documented, for classes, functions and constructors.
 */
package unnamed

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class ApiMarker2
