/*
 * Declares a documented opt-in requirement annotation for functions and constructors, kept in
 * binary output.
 */
package unnamed

@RequiresOptIn
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class InternalMarker
