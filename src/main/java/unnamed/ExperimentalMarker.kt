/*
 * Declares a documented marker annotation that is kept in class files but cannot be seen through
 * reflection at runtime.
 */
package unnamed

@MetaAnnotation
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@AnnotationMarker
annotation class ExperimentalMarker
