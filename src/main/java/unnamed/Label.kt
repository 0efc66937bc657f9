/*
 * Marker annotation for classes, kept only in source and repeatable.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
@Repeatable
annotation class Label
