/*
 * Marker annotation for functions, stored in compiled output but not visible through reflection.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION,)
@Retention(AnnotationRetention.BINARY)
annotation class MethodMarker9
