/*
 * Documented marker annotation for classes, also tagged RetainedAnnotation, kept in binary output.
 */
package unnamed

@RetainedAnnotation
@MustBeDocumented
@Target(AnnotationTarget.CLASS,)
@Retention(AnnotationRetention.BINARY)
annotation class TypeMarker10
