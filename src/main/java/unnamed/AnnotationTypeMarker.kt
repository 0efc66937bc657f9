/*
 * Binary-retained marker annotation that can mark only annotation classes.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@MarkerAnnotation
@RetentionMarker
annotation class AnnotationTypeMarker
