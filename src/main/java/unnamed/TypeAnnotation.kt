/*
 * Class-only annotation that is kept in compiled binaries but is not visible to runtime
 * reflection.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@MetaAnnotation
@CompilerMarker
annotation class TypeAnnotation
