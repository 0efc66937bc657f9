/*
 * Binary-retained marker annotation whose empty target list names no applicable element.
 */
package unnamed

@Target
@Retention(AnnotationRetention.BINARY)
annotation class UnspecifiedTargetMarker
