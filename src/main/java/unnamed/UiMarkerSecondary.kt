/*
 * Marker annotation stored in compiled class files but not visible to runtime reflection.
 */
package unnamed

@MetaAnnotation
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@MarkerAnnotation
annotation class UiMarkerSecondary
