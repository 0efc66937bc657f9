/*
 * A marker annotation with no members, kept in binary output but not visible to reflection.
 */
package unnamed

@CompilerHint
@Retention(AnnotationRetention.BINARY)
annotation class MarkerAnnotation2
