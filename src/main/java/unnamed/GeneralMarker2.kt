/*
 * Marks classes, functions and constructors, and MustBeDocumented makes the mark appear in
 * generated docs.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@RuntimeMetaAnnotation
@MarkerMetaAnnotation
annotation class GeneralMarker2
