/*
 * Documented marker applied to other annotation classes, kept in compiled output.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
public annotation class AnnotationTypeMarker
