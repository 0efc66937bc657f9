/*
 * Declares a marker annotation kept only in source, with an empty target list.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target()
annotation class SourceOnlyMarker6
