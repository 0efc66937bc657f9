/*
 * Class-only annotation kept in compiled binaries but not visible to reflection.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@RuntimeMetaAnnotation
@Retention(AnnotationRetention.BINARY)
@CompilerHint
public annotation class TypeMarker
