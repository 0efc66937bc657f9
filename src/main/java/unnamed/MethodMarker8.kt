/*
 * Function-only marker annotation that is stored in compiled binaries but is not visible through
 * reflection.
 */
package unnamed

@Retention(value = AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.FUNCTION])
public annotation class MethodMarker8
