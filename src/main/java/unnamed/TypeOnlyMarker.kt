/*
 * Annotation allowed only on classes, kept in source and dropped before bytecode.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@RuntimeMetaAnnotation
@Retention(AnnotationRetention.SOURCE)
@CompilerHint
public annotation class TypeOnlyMarker
