/*
 * Marker kept in compiled output, with no restriction on where it applies.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
public annotation class BinaryMarker
