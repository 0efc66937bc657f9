/*
 * Marker annotation for classes that is kept only in source.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
@RuntimeMetaAnnotation
@CompilerHint
internal annotation class SourceOnlyTypeAnnotation
