/*
 * An empty @Target permits no use site; the annotation is kept in binaries and documented.
 */
package unnamed

@Target
@RuntimeMetaAnnotation
@MetaAnnotation
@Retention(AnnotationRetention.BINARY)
@CompilerHint
@MustBeDocumented
public annotation class EmptyTargetMarker
