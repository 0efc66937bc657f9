/*
 * An annotation with an empty target list, so it can't be placed on any declaration directly.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target
public annotation class NoTargetMarker
