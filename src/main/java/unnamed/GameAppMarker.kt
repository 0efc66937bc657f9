/*
 * Marker annotation for classes, functions and constructors, stored in compiled binaries but
 * hidden from runtime reflection.
 */
package unnamed

@MetaAnnotation
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@RuntimeMetaAnnotation
@CompilerHint
annotation class GameAppMarker
