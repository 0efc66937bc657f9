/*
 * Declares a marker annotation for functions, accessors and parameters, kept in class files but
 * not visible to reflection.
 */
package unnamed

@Target(
	AnnotationTarget.FUNCTION,
	AnnotationTarget.PROPERTY_GETTER,
	AnnotationTarget.PROPERTY_SETTER,
	AnnotationTarget.VALUE_PARAMETER
)
@Retention(AnnotationRetention.BINARY)
annotation class ParamMarker
