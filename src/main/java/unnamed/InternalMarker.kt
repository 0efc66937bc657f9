/*
 * Declares an opt-in requirement annotation kept in binary output, with no listed targets.
 */
package unnamed

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
@Target()
annotation class InternalMarker
