/*
 * Declares a documented, binary-retained marker for classes, functions, constructors, parameters
 * and annotation types.
 */
package unnamed

@MustBeDocumented
@Target(
    AnnotationTarget.ANNOTATION_CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CLASS
)
@Retention(AnnotationRetention.BINARY)
annotation class ElementMarker
