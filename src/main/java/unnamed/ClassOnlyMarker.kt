/*
 * Annotation with an empty @Target, so no declaration can carry it; kept in binaries.
 */
package unnamed

@Target
@RuntimeMetaAnnotation
@Retention(AnnotationRetention.BINARY)
@CompilerHint
public annotation class ClassOnlyMarker
