/*
 * Source-only, documented field annotation, discarded at compile time.
 */
package unnamed

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
@MarkerAnnotation
@RetentionMarker
@DocumentedAnnotation
@MustBeDocumented
annotation class FieldAnnotation
