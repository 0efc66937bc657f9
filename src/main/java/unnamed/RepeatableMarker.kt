/*
 * Declares a marker annotation for classes only, which may be applied several times to one class
 * and exists only in source.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
@Repeatable
annotation class RepeatableMarker
