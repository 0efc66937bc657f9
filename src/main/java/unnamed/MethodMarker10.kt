/*
 * Declares a function annotation kept in class files but hidden from runtime reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@MarkerAnnotation
@RetentionMarker
annotation class MethodMarker10
