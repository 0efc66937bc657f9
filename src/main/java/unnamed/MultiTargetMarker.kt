/*
 * A documented marker for fields, functions, parameters, constructors and annotation classes. It
 * is stored in class files but hidden from reflection, and it nests two narrower markers.
 */
package unnamed

import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
	AnnotationTarget.FIELD,
	AnnotationTarget.FUNCTION,
	AnnotationTarget.VALUE_PARAMETER,
	AnnotationTarget.CONSTRUCTOR,
	AnnotationTarget.ANNOTATION_CLASS,
)
public annotation class MultiTargetMarker {
    /**
     * The nested markers leave out constructors and annotation classes and keep the default
     * runtime retention.
     */
    @Target(
            AnnotationTarget.FIELD,
            AnnotationTarget.FUNCTION,
            AnnotationTarget.VALUE_PARAMETER,
    )
    public annotation class FirstMarker

    @Target(
            AnnotationTarget.FIELD,
            AnnotationTarget.FUNCTION,
            AnnotationTarget.VALUE_PARAMETER,
    )
    public annotation class SecondMarker
}
