/*
 * Documented annotation that is kept in compiled binaries but hidden from runtime reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@MetaMarker
@CompilerMarker
annotation class DocumentedMarker2
