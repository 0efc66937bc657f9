/*
 * Marks only functions and constructors. It is kept in class files but is invisible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(
	AnnotationTarget.FUNCTION,
	AnnotationTarget.CONSTRUCTOR,
)
public annotation class MethodScopedMarker
