/*
 * Marker annotation for classes, constructors and functions that is repeatable and kept in source
 * only.
 */
package unnamed

@Repeatable
@Retention(value = AnnotationRetention.SOURCE)
@Target(allowedTargets = [AnnotationTarget.CLASS, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION])
public annotation class RepeatableMarker2
