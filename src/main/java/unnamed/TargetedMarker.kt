/*
 * Annotation kept in compiled binaries and allowed on classes, functions and constructors.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@MetaAnnotation
@CompilerMarker
annotation class TargetedMarker
