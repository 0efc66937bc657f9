/*
 * Applies only to annotation classes and keeps Kotlin's default runtime retention, so reflection
 * can see it.
 */
package unnamed

@Target(AnnotationTarget.ANNOTATION_CLASS)
public annotation class AnnotationMetaMarker
