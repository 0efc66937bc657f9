/*
 * Documented marker for functions, readable through reflection at runtime.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
public annotation class ExperimentalMethodMarker
