/*
 * Marker annotation stored in compiled binaries, invisible to reflection, and included in
 * documentation.
 */
package unnamed

@Retention(value = AnnotationRetention.BINARY)
@MustBeDocumented
public annotation class MarkerAnnotation
