package unnamed

/**
 * Marker annotation stored in binary output, declared with an empty target list.
 */
@Retention(AnnotationRetention.BINARY)
@Target()
annotation class ClassOnlyMarker2
