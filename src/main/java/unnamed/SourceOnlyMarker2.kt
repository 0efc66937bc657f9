/*
 * Declares a documented marker annotation kept only in source and dropped by compilation.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target()
annotation class SourceOnlyMarker2
