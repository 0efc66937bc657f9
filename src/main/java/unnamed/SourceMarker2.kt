/*
 * Declares a marker annotation that is kept only in source, documented, and allowed on classes,
 * functions and constructors.
 */
package unnamed

@MetaAnnotation()
@MustBeDocumented()
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@RuntimeMetaAnnotation()
@CompilerHint()
annotation class SourceMarker2
