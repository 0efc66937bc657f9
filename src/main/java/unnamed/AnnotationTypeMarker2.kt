/*
 * Binary-retained marker applicable only to other annotation classes.
 */
package unnamed

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class AnnotationTypeMarker2
