/*
 * Binary-retained annotation that can be applied only to annotation classes.
 */
package unnamed

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
@MarkerAnnotation
@RetentionMarker
@AnnotationMarker
annotation class MetaAnnotationForAnnotations
