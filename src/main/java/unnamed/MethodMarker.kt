/*
 * Function annotation kept in binaries but not visible through runtime reflection.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@MetaAnnotation
@MarkerMetaAnnotation
@RuntimeMetaAnnotation
@Retention(AnnotationRetention.BINARY)
@CompilerHint
public annotation class MethodMarker
