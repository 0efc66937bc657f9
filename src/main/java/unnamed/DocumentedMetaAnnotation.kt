/*
 * Binary-retained, documented annotation that can mark only annotation classes.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@MarkerAnnotation
@RetentionMarker
@DocumentedAnnotation
@MustBeDocumented
annotation class DocumentedMetaAnnotation
