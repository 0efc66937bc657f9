/*
 * Binary-retained annotation whose empty target list names no element kinds.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target()
@MarkerAnnotation
@RetentionMarker
annotation class OptInMarker
